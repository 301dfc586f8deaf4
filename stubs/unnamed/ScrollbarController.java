// Stand-in for RecyclerView's fast scroller (androidx.recyclerview.widget.FastScroller, package
// private in the library), under the renamed name the code uses: the scrollbar geometry and
// visibility state that its scroll listener updates.
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public class ScrollbarController {
    /** FastScroller.STATE_HIDDEN, STATE_VISIBLE, STATE_DRAGGING. */
    public static final int STATE_HIDDEN = 0;
    public static final int STATE_VISIBLE = 1;
    public static final int STATE_DRAGGING = 2;

    public final RecyclerView recyclerView;
    /** Shortest track that gets a scrollbar. */
    public final int minLength;
    public int verticalTrackLength;
    public int horizontalTrackLength;
    public boolean verticalVisible;
    public boolean horizontalVisible;
    public int verticalThumbOffset;
    public int verticalThumbLength;
    public int horizontalThumbOffset;
    public int horizontalThumbLength;
    public int state = STATE_HIDDEN;

    public ScrollbarController(RecyclerView recyclerView, int minLength) {
        this.recyclerView = recyclerView;
        this.minLength = minLength;
        this.verticalTrackLength = recyclerView.getHeight();
        this.horizontalTrackLength = recyclerView.getWidth();
    }

    /** Moves to the given state and redraws the view so the bars show or hide. */
    public void setState(int state) {
        this.state = state;
        recyclerView.invalidate();
    }
}
