// Stand-in for OkHttp's TaskRunner (okhttp3.internal.concurrent.TaskRunner) as a connection pool
// makes its cleanup queue with it (createQueue = newQueue), under the name ConnectionConfig.
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public class ConnectionConfig {
    /** A queue of tasks run one after the other on a thread of its own. */
    public ScheduledExecutorService createQueue() {
        return Executors.newSingleThreadScheduledExecutor();
    }
}
