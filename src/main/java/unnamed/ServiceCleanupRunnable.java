/*
 * Cleanup step for a ServiceManager. Variant 0 unbinds its connection and clears the pending
 * registry; any other variant cancels the pending request.
 */
package unnamed;

public final class ServiceCleanupRunnable implements Runnable {
    public final int variant;
    public final ServiceManager manager;

    public ServiceCleanupRunnable(ServiceManager serviceManager, int variant) {
        this.variant = variant;
        this.manager = serviceManager;
    }

    @Override
    public final void run() {
        int variant = this.variant;
        ServiceManager serviceManager = this.manager;
        switch (variant) {
            case 0:
                BoundConnection connection = serviceManager.connection;
                if (connection != null) {
                    // Unbinding happens before the field is nulled. The registry's pending list is
                    // cleared even when no connection existed.
                    serviceManager.context.unbindService(connection);
                    serviceManager.connection = null;
                }
                serviceManager.registry.pending.clear();
                break;
            default:
                ServiceRequest serviceRequest = serviceManager.pendingRequest;
                // With no pending request, the runnable does nothing.
                if (serviceRequest != null) {
                    serviceManager.finish(serviceRequest, ServiceStatus.CANCELLED);
                    break;
                }
                break;
        }
    }
}
