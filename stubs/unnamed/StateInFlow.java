// Stand-in for kotlinx.coroutines' ReadonlyStateFlow as stateIn returns it, under the name the code
// uses: state is the shared state flow (its value is the latest of the upstream flow, or the initial
// value until one arrives).
package unnamed;

public final class StateInFlow {
    public final kotlinx.coroutines.flow.StateFlow<Object> state;

    public StateInFlow(kotlinx.coroutines.flow.StateFlow<Object> state) {
        this.state = state;
    }
}
