// Stand-in for kotlinx.coroutines' StateFlow factory (MutableStateFlow(value), from StateFlowKt)
// under the class name StateFlowFactoryKt, so far only its flow members: every factory makes the
// code's MutableUiState (a kotlinx MutableStateFlow underneath), and EMPTY_MARKER is the marker a
// state flow's slot holds while it is taken (kotlinx's NONE). The code also extends this class
// (PlaybackTimeState), so it is not final.
package unnamed;

public class StateFlowFactoryKt {

    /** The marker a state flow slot holds between being taken and being given a waiter. */
    public static final Object EMPTY_MARKER = new kotlinx.coroutines.internal.Symbol("NONE");

    /** MutableStateFlow(value). */
    public static MutableUiState create(Object value) {
        return new MutableUiState(value);
    }

    /** MutableStateFlow(value). */
    public static MutableUiState createMutable(Object value) {
        return new MutableUiState(value);
    }

    /** MutableStateFlow(value). */
    public static MutableUiState MutableStateFlow(Object value) {
        return new MutableUiState(value);
    }

    /** MutableStateFlow(value). */
    public static MutableUiState mutableFlowOf(Object value) {
        return new MutableUiState(value);
    }

    /** Modifier.onFocusChanged(onFocusChanged): modifier then an element holding the handler (called with the focus state). */
    public static UiModifier onFocusChanged(Modifier modifier, bi1 onFocusChanged) {
        return modifier.then(new ModifierElement("onFocusChanged", onFocusChanged));
    }

    /** Modifier.onFocusChanged(onFocusChanged), under the name withOnClick. */
    public static UiModifier withOnClick(Modifier modifier, bi1 onFocusChanged) {
        return onFocusChanged(modifier, onFocusChanged);
    }
}
