// Compose foundation's AndroidPrefetchScheduler under the name ViewPrefetchScheduler (H11): the
// prefetch scheduler of one view, shared through the view's tag.
package unnamed;

import android.view.View;

public final class ViewPrefetchScheduler implements PrefetchScheduler {
    public final View view;

    public ViewPrefetchScheduler(View view) {
        this.view = view;
    }
}
