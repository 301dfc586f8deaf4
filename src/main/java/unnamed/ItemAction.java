package unnamed;

/** A list item's click (kind 27: the captured callback gets the item, ComposableLambdaSwitch 5). */
public final class ItemAction implements Action {
    public final int kind;
    public final Callback2 callback;
    public final Object item;

    public ItemAction(int kind, Callback2 callback, Object item) {
        this.kind = kind;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public Object run() {
        if (kind != 27) {
            throw new IllegalStateException("ItemAction kind " + kind + " is not known");
        }
        callback.invoke(item);
        return Unit.INSTANCE;
    }
}
