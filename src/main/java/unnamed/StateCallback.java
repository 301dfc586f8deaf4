package unnamed;

/**
 * The one-argument callbacks that write into a Compose state, picked by kind (R8 merged them). Kind
 * 11 (CoroutineTask case 8) writes the value it gets into its state. Other screens construct more
 * kinds (multi-view 12 and 13, StateScopeLambda's three-callback form): their owners add them here.
 */
public final class StateCallback implements Callback2 {
    public final int kind;
    public final Object state;

    public StateCallback(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 11:
                ((l33) this.state).setValue(value);
                return ci5.a;
            case 12:
            case 13:
                // The multi-view's tab bar (12) and pane grid (13) publish the footer's key hints.
                ((MutableValueHolder) this.state).setValue(value);
                return ci5.a;
            case 18:
                // a player control button's onFocusChanged (H10): the state holds whether it is focused
                ((MutableValue) this.state).setValue(((FocusStatus) value).isFocused());
                return ci5.a;
            default:
                throw new IllegalStateException("StateCallback kind " + this.kind + " is not written");
        }
    }
}
