package unnamed;

/** A merged focus callback (picked by kind). Kind 1: calls onFocused when the element gains focus. */
public final class ActionWrapper implements Callback2 {
    public final int kind;
    public final Action onFocused;

    public ActionWrapper(int kind, Action onFocused) {
        this.kind = kind;
        this.onFocused = onFocused;
    }

    @Override
    public Object invoke(Object state) {
        if (((FocusStatus) state).isFocused()) {
            this.onFocused.invoke();
        }
        return Unit.INSTANCE;
    }
}
