// A chip's click (H11, ComposableContent mode 5): onSelect(item).
package unnamed;

public final class ItemSelectLambda implements Action {
    public final int kind;
    public final Callback2 onSelect;
    public final Object item;

    public ItemSelectLambda(int kind, Callback2 onSelect, Object item) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.item = item;
    }

    /**
     * Hands the item captured at construction to onSelect and drops whatever onSelect returns, so
     * each click repeats the same call with the same item.
     */
    @Override
    public Object invoke() {
        onSelect.invoke(item);
        return Unit.INSTANCE;
    }
}
