package unnamed;

/** A lazy layout's measure policy: a(scope, constraints) measures and places its items. */
public interface ItemLayout {
    MeasureResult a(KeyedItemsHandler scope, long constraints);
}
