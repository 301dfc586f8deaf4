// Stand-in for Compose foundation's LayoutWeightElement under the name FillModifier; see
// WeightModifier.
package unnamed;

/** weight(weight, fill) as an element, under the name FillModifier. */
public class FillModifier extends WeightModifier {
    public FillModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
