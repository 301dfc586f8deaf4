// Stand-in for Compose foundation's LayoutWeightElement (RowScope/ColumnScope.weight) under the
// name WeightElement: a "weight" element (Float weight, Boolean fill), as UI-CONVENTION.md says.
package unnamed;

public final class WeightElement extends ModifierElement {
    public WeightElement(float weight, boolean fill) {
        super("weight", Float.valueOf(weight), Boolean.valueOf(fill));
    }
}
