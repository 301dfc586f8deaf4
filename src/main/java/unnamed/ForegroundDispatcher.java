/*
 * Builds the intent that asks SystemForegroundService to start running a work item in the
 * foreground, with the work id, its generation and the notification details as extras under fixed
 * keys. The private constructor stops instances, so only the static members are used.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.work.impl.foreground.SystemForegroundService;

/**
 * WorkManager's SystemForegroundDispatcher intents as the foreground updater sends them: the start
 * intent the served SystemForegroundService reads (its action and extras).
 */
public final class ForegroundDispatcher {
    public static final String TAG = androidx.work.Logger.tagWithPrefix("SystemFgDispatcher");

    private ForegroundDispatcher() {
    }

    /**
     * The action string and extra keys must match what the service reads; if one is renamed, the
     * service cannot find that value.
     */
    public static Intent createStartForegroundIntent(Context context, WorkGenerationalId id, ForegroundDetails details) {
        Intent intent = new Intent(context, SystemForegroundService.class);
        intent.setAction("ACTION_START_FOREGROUND");
        intent.putExtra("KEY_WORKSPEC_ID", id.workSpecId);
        intent.putExtra("KEY_GENERATION", id.generation);
        intent.putExtra("KEY_NOTIFICATION_ID", details.notificationId);
        intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", details.serviceType);
        intent.putExtra("KEY_NOTIFICATION", details.notification);
        return intent;
    }
}
