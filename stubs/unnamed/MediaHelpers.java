// Stand-in for a shrunk file of top-level helpers named MediaHelpers; so far only its state-flow
// members, handed on to kotlinx.coroutines: asStateFlow (here completedDeferred, and asReadOnly giving a ReadOnlyState) and stateIn, each
// giving the code's read-only UiStateFlow.
package unnamed;

import kotlinx.coroutines.flow.FlowKt;

public class MediaHelpers {

    /** state.asStateFlow(): a read-only view of a mutable state flow (the same value and collection). */
    public static UiStateFlow completedDeferred(UiStateFlow state) {
        return new UiStateFlow(state);
    }

    /**
     * flow.stateIn(scope, started, initial): a state flow in scope that holds initial until flow
     * emits and then flow's latest value, shared as started says.
     */
    public static UiStateFlow stateIn(kotlinx.coroutines.flow.Flow flow, kotlinx.coroutines.CoroutineScope scope, kotlinx.coroutines.flow.SharingStarted started, Object initial) {
        return new UiStateFlow(FlowKt.stateIn(flow, scope, started, initial));
    }

    /** state.asStateFlow(): a read-only view of a mutable state flow (the same value and collection). */
    public static ReadOnlyState asReadOnly(UiStateFlow state) {
        return new ReadOnlyState(state);
    }
}
