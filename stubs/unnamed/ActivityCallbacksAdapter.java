// Stand-in for AndroidX Lifecycle's EmptyActivityLifecycleCallbacks, under the name the code uses: an
// Application.ActivityLifecycleCallbacks whose every method does nothing, so subclasses override only
// the callbacks they need.
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/** Activity life-cycle callbacks that ignore every event. */
public abstract class ActivityCallbacksAdapter implements Application.ActivityLifecycleCallbacks {
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
