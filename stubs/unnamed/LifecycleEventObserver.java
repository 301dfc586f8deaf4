// Stand-in for AndroidX Lifecycle's LifecycleEventObserver (androidx.lifecycle) under its name in
// package unnamed: an observer told of every lifecycle event (LifecycleEvent, the library's
// Lifecycle.Event under the code's name).
package unnamed;

public interface LifecycleEventObserver extends LifecycleObserver {
    void onStateChanged(LifecycleOwner owner, LifecycleEvent event);
}
