// Stand-in for AndroidX Lifecycle's observer marker (androidx.lifecycle.LifecycleObserver), under the
// name LifecycleListener; it extends the library's marker so its implementations can be added to a
// real Lifecycle.
package unnamed;

public interface LifecycleListener extends androidx.lifecycle.LifecycleObserver {
}
