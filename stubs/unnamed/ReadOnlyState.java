// Stand-in for kotlinx.coroutines' ReadonlyStateFlow (what MutableStateFlow.asStateFlow() gives)
// under the name ReadOnlyState: a read-only view of a state flow, the same value and collection
// with no way to write it.
package unnamed;

public final class ReadOnlyState extends UiStateFlow {

    public ReadOnlyState(UiStateFlow source) {
        super(source);
    }
}
