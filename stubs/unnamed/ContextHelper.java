// Stand-in for androidx.core's ContextCompat.registerReceiver under the name the code uses; it hands
// on to the served one (flags 2 RECEIVER_EXPORTED, 4 RECEIVER_NOT_EXPORTED).
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

public final class ContextHelper {
    private ContextHelper() {
    }

    public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter, int flags) {
        return androidx.core.content.ContextCompat.registerReceiver(context, receiver, filter, flags);
    }
}
