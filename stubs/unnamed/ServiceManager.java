// Stand-in for a helper that binds a service and runs requests against it, under the name the code
// uses: the context it binds from, the connection while bound, the work queued for the service and
// the request in progress.
package unnamed;

import android.content.Context;

import java.util.ArrayDeque;

public final class ServiceManager {
    public final Context context;
    public BoundConnection connection;
    public final Registry registry = new Registry();
    public ServiceRequest pendingRequest;

    public ServiceManager(Context context) {
        this.context = context;
    }

    /** Ends request with status; it is no longer the request in progress. */
    public void finish(ServiceRequest request, ServiceStatus status) {
        request.status = status;
        if (this.pendingRequest == request) {
            this.pendingRequest = null;
        }
    }

    /** The work waiting for the service. */
    public static final class Registry {
        public final ArrayDeque<Object> pending = new ArrayDeque<>();
    }
}
