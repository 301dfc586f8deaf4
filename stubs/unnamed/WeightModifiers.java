// Stand-in for Compose foundation's RowScope/ColumnScope.weight(weight) on the empty modifier,
// under the name WeightModifiers.
package unnamed;

/** Modifier.weight(weight) (fill true). */
public final class WeightModifiers {
    private WeightModifiers() {
    }

    public static WeightModifier weight(float weight) {
        return new WeightModifier(weight, true);
    }
}
