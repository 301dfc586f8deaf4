// Stand-in for AndroidX Lifecycle's DefaultLifecycleObserver under the name
// ComponentLifecycleListener: one method per lifecycle event, each doing nothing by default.
package unnamed;

public interface ComponentLifecycleListener extends LifecycleObserver {
    default void onCreate(LifecycleOwner owner) {
    }

    default void onStart(LifecycleOwner owner) {
    }

    default void onResume(LifecycleOwner owner) {
    }

    default void onPause(LifecycleOwner owner) {
    }

    default void onStop(LifecycleOwner owner) {
    }

    default void onDestroy(LifecycleOwner owner) {
    }
}
