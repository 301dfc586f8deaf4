// Stand-in for kotlinx.coroutines' StateFlow (kotlinx.coroutines.flow.StateFlow) under the name
// ValueFlow: a flow with a current value. UiStateFlow implements it, so every state flow of the
// code (UiStateFlow, MutableStateFlow, ry4, MutableUiState, ReadOnlyState) is a ValueFlow.
package unnamed;

public interface ValueFlow extends kotlinx.coroutines.flow.Flow<Object> {

    /** The current value. */
    Object getValue();
}
