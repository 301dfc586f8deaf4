// Stand-in for AndroidX Lifecycle's Lifecycle.State under the name LifecycleState, in the same order, so
// compareTo says whether a state is at least another.
package unnamed;

public enum LifecycleState {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED;

    public boolean isAtLeast(LifecycleState state) {
        return compareTo(state) >= 0;
    }
}
