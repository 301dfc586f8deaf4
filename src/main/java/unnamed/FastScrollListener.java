/*
 * Recomputes scrollbar thumb geometry and visibility on a ScrollbarController each time the list
 * scrolls. Scroll offsets come from the RecyclerView passed in, while ranges come from the
 * controller's own recyclerView. Track lengths and the minimum length come from the controller.
 * The results are written back into the controller's fields and its state.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class FastScrollListener extends ScrollCallback {
    public final ScrollbarController controller;

    public FastScrollListener(ScrollbarController controller) {
        this.controller = controller;
    }

    @Override
    public final void onScrolled(RecyclerView recycler) {
        int horizontalOffset = recycler.computeHorizontalScrollOffset();
        int verticalOffset = recycler.computeVerticalScrollOffset();
        ScrollbarController controller = this.controller;
        int minLength = controller.minLength;
        int verticalRange = controller.recyclerView.computeVerticalScrollRange();
        int track = controller.verticalTrackLength;
        // An axis shows a bar only when its content is longer than the track and the track is at
        // least minLength long.
        controller.verticalVisible = (verticalRange - track > 0 && track >= minLength);
        int horizontalRange = controller.recyclerView.computeHorizontalScrollRange();
        int trackLength = controller.horizontalTrackLength;
        controller.horizontalVisible = (horizontalRange - trackLength > 0 && trackLength >= minLength);
        if (controller.verticalVisible || controller.horizontalVisible) {
            if (controller.verticalVisible) {
                // The offset is the thumb centre. With track 1000, range 4000 and scroll offset 0
                // it is (500 + 0) * 1000 / 4000 = 125. The length is min(1000, 1000000 / 4000) =
                // 250, so a 250-long thumb centred at 125 touches the top.
                controller.verticalThumbOffset = (int) (((track / 2.0f) + verticalOffset) * track / verticalRange);
                controller.verticalThumbLength = Math.min(track, (track * track) / verticalRange);
            }
            if (controller.horizontalVisible) {
                controller.horizontalThumbOffset = (int) ((horizontalOffset + (trackLength / 2.0f)) * trackLength / horizontalRange);
                controller.horizontalThumbLength = Math.min(trackLength, (trackLength * trackLength) / horizontalRange);
            }
            int state = controller.state;
            // While a bar is visible, states 0 and 1 are moved to 1 and any other state is left
            // unchanged.
            if (state == 0 || state == 1) {
                controller.setState(1);
                return;
            }
            return;
        }
        // With no bar visible the controller drops back to state 0, calling setState only if it is
        // not already there.
        if (controller.state != 0) {
            controller.setState(0);
        }
    }
}
