package unnamed;

import android.view.View;

/**
 * Work an AdaptiveLayout posts after a layout pass, by kind: 1 applies the compact mode (the start,
 * end and bottom views hide in it), 2 lays the root out again after a width change.
 */
public final class DeferredLayoutTask implements Runnable {
    public final AdaptiveLayout layout;
    public final int kind;

    public DeferredLayoutTask(AdaptiveLayout layout, int kind) {
        this.layout = layout;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            int visibility = layout.compact ? View.GONE : View.VISIBLE;
            for (View view : new View[] {layout.startView, layout.endView, layout.bottomView}) {
                if (view != null) {
                    view.setVisibility(visibility);
                }
            }
        }
        layout.root.requestLayout();
    }
}
