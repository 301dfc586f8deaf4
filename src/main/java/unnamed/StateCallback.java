package unnamed;

/**
 * The one-argument callbacks that write into a Compose state, picked by kind (R8 merged them). Kind
 * 11 (CoroutineTask case 8) writes the value it gets into its state. Other screens construct more
 * kinds (multi-view 12 and 13, StateScopeLambda's three-callback form): their owners add them here.
 * Kind 2 (StateScopeLambda, an AnimatedContent item's DisposableEffect): when the item leaves, its
 * target state is dropped from the visible targets and from the root scope's size map.
 */
public final class StateCallback implements Callback2 {
    public final int kind;
    public final Object state;
    public final Object target;
    public final Object scope;

    public StateCallback(int kind, Object state) {
        this.kind = kind;
        this.state = state;
        this.target = null;
        this.scope = null;
    }

    public StateCallback(Object state, Object target, Object scope, int kind) {
        this.kind = kind;
        this.state = state;
        this.target = target;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 2:
                return ((UiElements.DisposableScope) value).onDispose(() -> {
                    ((hv4) this.state).remove(this.target);
                    ((EffectHolder) this.scope).registry.remove(this.target);
                    return ci5.a;
                });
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
