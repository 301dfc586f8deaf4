package unnamed;

// Stand-in for AndroidX Lifecycle's event enum (androidx.lifecycle.Lifecycle.Event), under the name
// LifecycleEvent: the same seven events, in the library's order.
public enum LifecycleEvent {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_ANY
}
