// Stand-in for the observer behind AndroidX Lifecycle's currentStateFlow under the name
// StateTrackingObserver: kind 0 writes each state the lifecycle reaches into the flow.
package unnamed;

public final class StateTrackingObserver implements LifecycleObserver {
    public final int kind;
    public final MutableUiState state;

    public StateTrackingObserver(int kind, MutableUiState state) {
        this.kind = kind;
        this.state = state;
    }

    /** The lifecycle moved to newState. */
    public void onStateChanged(LifecycleState newState) {
        this.state.setValue(newState);
    }
}
