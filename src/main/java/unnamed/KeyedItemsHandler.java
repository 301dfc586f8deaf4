package unnamed;

/** A lazy layout's measure scope: the item state and the measure scope it measures in. */
public final class KeyedItemsHandler {
    public final KeyedItemsState state;
    public final MeasureScope measureScope;

    public KeyedItemsHandler(KeyedItemsState state, MeasureScope measureScope) {
        this.state = state;
        this.measureScope = measureScope;
    }
}
