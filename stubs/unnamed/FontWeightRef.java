// Stand-in for Compose's FontWeight under the name FontWeightRef: a FontWeight; DEFAULT is
// FontWeight.Medium (500).
package unnamed;

public class FontWeightRef extends FontWeight {
    public static final FontWeightRef DEFAULT = new FontWeightRef(500);

    public FontWeightRef(int weight) {
        super(weight);
    }
}
