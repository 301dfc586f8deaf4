// Stand-in for RecyclerView's DefaultItemAnimator (androidx.recyclerview.widget.DefaultItemAnimator),
// under the name ListItemAnimator: the bookkeeping its view-property listeners use. The holders whose
// remove and add animations are running are kept in public lists, and a finished holder is reported
// to the RecyclerView; once nothing runs any more, the animator reports that all animations ended.
// The animate* decisions stay with the concrete animator.
package unnamed;

import java.util.ArrayList;

import androidx.recyclerview.widget.SimpleItemAnimator;

public abstract class ListItemAnimator extends SimpleItemAnimator {
    /** Holders whose remove (fade-out) animation is running. */
    public final ArrayList removeAnimations = new ArrayList();
    /** Holders whose add (fade-in) animation is running. */
    public final ArrayList addAnimations = new ArrayList();

    /** Reports that the animation of holder has ended, so the RecyclerView can recycle it. */
    public final void dispatchFinished(ListItemHolder holder) {
        dispatchAnimationFinished(holder);
    }

    /** When no animation is left running, reports that all of them have finished. */
    public final void finishIfIdle() {
        if (!isRunning()) {
            dispatchAnimationsFinished();
        }
    }

    @Override
    public boolean isRunning() {
        return !this.removeAnimations.isEmpty() || !this.addAnimations.isEmpty();
    }
}
