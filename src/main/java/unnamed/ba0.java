package unnamed;

/** The track picker's first focus (kind 1): the launched effect focuses the requester's row, when one is shown. */
public final class ba0 implements pi1 {
    public final int kind;
    public final Closeable2 requester;

    public ba0(int kind, Object completion, Closeable2 requester) {
        this.kind = kind;
        this.requester = requester;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        try {
            this.requester.requestFocus();
        } catch (IllegalStateException notShown) {
            // the picker shows no track row: focus stays on the dialog's first focusable view
        }
        return Unit.INSTANCE;
    }
}
