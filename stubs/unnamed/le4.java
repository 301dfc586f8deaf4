// Stand-in for Compose foundation's RowScope.weight(weight) on the empty modifier under the shrunk
// name le4.
package unnamed;

/** Modifier.weight(weight) (fill true). */
public final class le4 {
    private le4() {
    }

    public static WeightModifier a(float weight) {
        return new WeightModifier(weight, true);
    }
}
