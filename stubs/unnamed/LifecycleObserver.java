// Stand-in for AndroidX Lifecycle's LifecycleObserver (androidx.lifecycle.LifecycleObserver) under
// the name LifecycleObserver in package unnamed: the same marker as LifecycleListener (which extends
// the library's), so its implementations can be added to a real Lifecycle.
package unnamed;

public interface LifecycleObserver extends LifecycleListener {
}
