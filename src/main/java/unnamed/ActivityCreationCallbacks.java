/*
 * When an activity is created, attaches the lifecycle ReportFragment to it through
 * injectIfNeededIn; a null activity fails first at getClass.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.ReportFragment;

// Activity life cycle implementation

public final class ActivityCreationCallbacks extends ActivityCallbacksAdapter {
    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        activity.getClass();
        int state = LifecycleDispatch.state;
        ReportFragment.injectIfNeededIn(activity);
    }
}
