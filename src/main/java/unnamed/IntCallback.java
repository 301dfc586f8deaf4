package unnamed;

/** A pane's focus action (kind 0): tells the grid which pane index has focus. */
public final class IntCallback implements Action {
    public final int index;
    public final int kind;
    public final Callback2 callback;

    public IntCallback(int index, int kind, Callback2 callback) {
        this.index = index;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        this.callback.invoke(Integer.valueOf(this.index));
        return Unit.INSTANCE;
    }
}
