// Stand-in for androidx.core's ContextCompat helpers under the name the code uses; it hands on to
// the served ContextCompat.
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class ContextHelpers {
    private ContextHelpers() {
    }

    public static void startForegroundService(Context context, Intent intent) {
        androidx.core.content.ContextCompat.startForegroundService(context, intent);
    }
}
