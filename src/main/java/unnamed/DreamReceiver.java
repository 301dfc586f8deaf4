/*
 * Keeps one flag in step with the two dream broadcasts. Any other action leaves the flag as it
 * was, and so does a null action, since equals is called on the constant string.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Follows the screensaver: dreaming is true between DREAMING_STARTED and DREAMING_STOPPED.
 */
public final class DreamReceiver extends BroadcastReceiver {
    /**
     * volatile, so readers on other threads see the latest write from onReceive without a lock.
     */
    public volatile boolean dreaming;

    @Override
    public final void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if ("android.intent.action.DREAMING_STARTED".equals(action)) {
            this.dreaming = true;
        } else if ("android.intent.action.DREAMING_STOPPED".equals(action)) {
            this.dreaming = false;
        }
    }
}
