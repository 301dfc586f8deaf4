// Stand-in for Compose foundation's RowScopeInstance under the name FillMax: weight(weight, fill).
package unnamed;

public final class FillMax {
    public static final FillMax INSTANCE = new FillMax();

    private FillMax() {
    }

    /** Modifier.weight(weight, fill) inside a row. */
    public UiModifier weight(float weight, boolean fill) {
        return ModifierCompanion.INSTANCE.then(new WeightModifier(weight, fill));
    }
}
