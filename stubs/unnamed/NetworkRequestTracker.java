// Stand-in for WorkManager's shared network callback of NetworkRequestConstraintController (under the
// name NetworkRequestTracker): the listeners by key, guarded by lock; the callback registered while
// there are any; the last network and capabilities it saw. The served WorkManager tracks its own
// constraints; this one is only what the code's copy of that step reads and clears.
package unnamed;

import android.net.ConnectivityManager;
import java.util.LinkedHashMap;
import java.util.Map;

public final class NetworkRequestTracker {
    public static final String TAG = androidx.work.Logger.tagWithPrefix("NetworkRequestConstraintController");
    public static final Object lock = new Object();
    public static final Map<Object, Object> callbacks = new LinkedHashMap<>();
    public static final ConnectivityManager.NetworkCallback callback = new ConnectivityManager.NetworkCallback();
    public static Object activeNetwork;
    public static Object lastCapabilities;
    public static boolean registered;

    private NetworkRequestTracker() {
    }
}
