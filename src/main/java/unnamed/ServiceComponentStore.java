package unnamed;

import android.app.Service;

/**
 * Builds a service's component on first use (Hilt's ServiceComponentManager): a ServiceComponentImpl
 * over the application's component, which the application (a ComponentOwner) holds.
 */
public final class ServiceComponentStore {
    public final Service service;
    public ServiceComponentImpl component;

    public ServiceComponentStore(Service service) {
        this.service = service;
    }

    public synchronized Object component() {
        if (this.component == null) {
            this.component = new ServiceComponentImpl((AppComponent) AppUtils2.getEntryPoint(this.service.getApplication()));
        }
        return this.component;
    }

    /** The same as component(), under the name RecordingService asks for it. */
    public Object generatedComponent() {
        return component();
    }
}
