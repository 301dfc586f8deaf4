package unnamed;

/** A chip's Remove (kind 0: the captured callback gets the entry, ComposableLambdaSwitch 9). */
public final class RemoveAction implements Action {
    public final Callback2 onRemove;
    public final Object entry;
    public final int kind;

    public RemoveAction(Callback2 onRemove, Object entry, int kind) {
        this.onRemove = onRemove;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object run() {
        onRemove.invoke(entry);
        return Unit.INSTANCE;
    }
}
