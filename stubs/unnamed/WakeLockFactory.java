// Stand-in for WorkManager's WakeLocks.newWakeLock as the processor calls it, under the name the
// code uses; it hands on to the served library's WakeLocks.
package unnamed;

import android.content.Context;
import android.os.PowerManager;

public final class WakeLockFactory {
    private WakeLockFactory() {
    }

    /** The processor's foreground wake lock (WorkManager's tag "ProcessorForegroundLck"). */
    public static PowerManager.WakeLock newWakeLock(Context context) {
        return androidx.work.impl.utils.WakeLocks.newWakeLock(context, "ProcessorForegroundLck");
    }
}
