// Stand-in for AndroidX Lifecycle's Lifecycle as SavedStateHandleController sees it, under the name
// ErrorPayload: add(observer) is addObserver.
package unnamed;

public interface ErrorPayload {
    void add(LifecycleObserver observer);
}
