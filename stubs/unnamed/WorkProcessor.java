// Stand-in for WorkManager's Processor (androidx.work.impl.Processor): the enqueued and the
// foreground workers by workspec id, the lock guarding them and the wake lock foreground workers
// share, under the name the code uses. The app's work runs through the served WorkManager; this
// copy only holds the processor's data.
package unnamed;

import android.content.Context;
import android.os.PowerManager;
import java.util.HashMap;
import java.util.Map;

public final class WorkProcessor {
    public static final String TAG = androidx.work.Logger.tagWithPrefix("Processor");

    public final Context appContext;
    public final Object lock = new Object();
    public final Map<String, WorkerRunner> enqueuedWorkers = new HashMap<>();
    public final Map<String, WorkerRunner> foregroundWorkers = new HashMap<>();
    public PowerManager.WakeLock foregroundLock;

    public WorkProcessor(Context appContext) {
        this.appContext = appContext;
    }
}
