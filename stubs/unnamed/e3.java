// Stand-in for the API 34 helper (Compose's Api34 class under its shrunk name e3) that sends a
// PendingIntent allowing its app to start an activity from the background.
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;

public final class e3 {
    private e3() {
    }

    public static void q(PendingIntent intent) throws PendingIntent.CanceledException {
        ActivityOptions options = ActivityOptions.makeBasic();
        options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
        intent.send(options.toBundle());
    }
}
