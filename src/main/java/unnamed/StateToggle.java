// The backup card's toggle (H11, ComposableContent mode 6): flips the Boolean state it holds.
package unnamed;

public final class StateToggle implements Action {
    public final int kind;
    public final MutableState state;

    public StateToggle(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(!Boolean.TRUE.equals(state.getValue()));
        return Unit.INSTANCE;
    }
}
