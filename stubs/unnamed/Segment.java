// Stand-in for Compose's EditingBuffer seen by an edit command, under the name Segment: the text and the
// selection packed as two ints (start high, end low).
package unnamed;

public class Segment {
    /** The text being edited. */
    public static final class Source {
        public final String text;

        public Source(String text) {
            this.text = text;
        }
    }

    public final Source source;
    public final long packed;

    public Segment(String text, long packed) {
        this.source = new Source(text);
        this.packed = packed;
    }
}
