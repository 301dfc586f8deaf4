// Stand-in for AndroidX Lifecycle's ReportFragment injection (ReportFragment.injectIfNeededIn), under
// the name the code uses; it hands on to the served lifecycle-runtime library.
package unnamed;

import android.app.Activity;

/** Makes an activity report its life-cycle events to its Lifecycle. */
public final class LifecycleInjector {
    private LifecycleInjector() {
    }

    /** Adds the life-cycle reporting to the activity if it is not there yet. */
    public static void inject(Activity activity) {
        androidx.lifecycle.ReportFragment.injectIfNeededIn(activity);
    }
}
