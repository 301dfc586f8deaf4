// Stand-in for the painter that draws a selection highlight, under the name HighlightPaint.
package unnamed;

public class HighlightPaint {
    public final SelectionLayer layer;

    public HighlightPaint(SelectionLayer layer) {
        this.layer = layer;
    }
}
