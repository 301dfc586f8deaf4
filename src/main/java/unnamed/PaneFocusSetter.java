package unnamed;

/** A pane's focus listener (kind 1): keeps whether the pane has focus, and calls onFocused when it gains it. */
public final class PaneFocusSetter implements Callback2 {
    public final Action onFocused;
    public final MutableValueHolder focused;
    public final int kind;

    public PaneFocusSetter(Action onFocused, MutableValueHolder focused, int kind) {
        this.onFocused = onFocused;
        this.focused = focused;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        boolean isFocused = ((FocusStatus) state).isFocused();
        this.focused.setValue(Boolean.valueOf(isFocused));
        if (isFocused) {
            this.onFocused.invoke();
        }
        return Unit.INSTANCE;
    }
}
