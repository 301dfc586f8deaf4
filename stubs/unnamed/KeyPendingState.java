// Stand-in for Compose's TextPreparedSelectionState (the cached x of a vertical caret move) under the
// name KeyPendingState.
package unnamed;

public class KeyPendingState {
    public Object value;
}
