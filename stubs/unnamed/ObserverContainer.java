// Stand-in for androidx.activity's ActivityResultRegistry.LifecycleContainer: the lifecycle a result
// registration follows and the observers added to it for that registration.
package unnamed;

import java.util.ArrayList;

public final class ObserverContainer {
    public final ActivityLifecycle lifecycle;
    public final ArrayList<Object> observers = new ArrayList<>();

    public ObserverContainer(ActivityLifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    /** Removes every observer from the lifecycle. */
    public void clearObservers() {
        for (Object observer : this.observers) {
            this.lifecycle.removeObserver((androidx.lifecycle.LifecycleObserver) observer);
        }
        this.observers.clear();
    }
}
