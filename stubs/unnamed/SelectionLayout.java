// Stand-in for Compose's text selection of one selectable (its anchor, its paragraphs and geometry)
// under the name SelectionLayout. With no text measured, every character sits at the origin.
package unnamed;

public class SelectionLayout {
    public SelectionAnchor anchor;
    public h03 paragraph = new h03();

    public SelectionLayer getHighlight(int start, int end) {
        return new SelectionLayer();
    }

    public CharBounds getCharBounds(int offset) {
        return new CharBounds(0f, 0f);
    }
}
