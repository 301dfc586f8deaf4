// Stand-in for Compose's derivedStateOf(calculation) under the name DerivedStateFactories: a state
// whose value is the calculation's result, computed again on every read (no caching or
// dependency tracking in the stand-in).
package unnamed;

public final class DerivedStateFactories {
    private DerivedStateFactories() {
    }

    public static oy4 derivedStateOf(final kotlin.jvm.functions.Function0 calculation) {
        return new oy4() {
            @Override
            public Object getValue() {
                return calculation.invoke();
            }
        };
    }
}
