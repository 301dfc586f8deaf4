// Stand-in for a shrunk Compose shape class (name sr1): a shape kept only as data (nothing is drawn
// here): b and c are the clip shapes of horizontal and vertical scrolling content, and
// pd3.p the rectangle shape.
package unnamed;

/** A named shape. */
public final class sr1 {
    /** the clip shape of horizontally scrolling content */
    public static final sr1 b = new sr1("HorizontalScrollClip");
    /** the clip shape of vertically scrolling content */
    public static final sr1 c = new sr1("VerticalScrollClip");

    public final String name;

    public sr1(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
