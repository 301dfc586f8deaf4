// Stand-in for Compose's FontWeight (androidx.compose.ui.text.font.FontWeight) under the names the
// code uses: FontWeight is the class, FontWeights (a subclass) holds the same named weights typed
// as itself. A weight is a number from 1 to 1000 (400 normal, 700 bold).
package unnamed;

/**
 * Holds one weight from 1 to 1000, checked when it is built, and compares, hashes and tests
 * equality by that number alone. This stub differs from Compose in two ways: Compose's FontWeight
 * is final, while this class is open, and its named weights are FontWeights subclass instances.
 */
public class FontWeight implements Comparable<FontWeight> {
    public static final FontWeights W100 = new FontWeights(100);
    public static final FontWeights W200 = new FontWeights(200);
    public static final FontWeights W300 = new FontWeights(300);
    public static final FontWeights W400 = new FontWeights(400);
    public static final FontWeights W500 = new FontWeights(500);
    public static final FontWeights W600 = new FontWeights(600);
    public static final FontWeights W700 = new FontWeights(700);
    public static final FontWeights W800 = new FontWeights(800);
    public static final FontWeights W900 = new FontWeights(900);
    public static final FontWeights THIN = W100;
    public static final FontWeights EXTRA_LIGHT = W200;
    public static final FontWeights LIGHT = W300;
    public static final FontWeights NORMAL = W400;
    public static final FontWeights MEDIUM = W500;
    public static final FontWeights SEMI_BOLD = W600;
    public static final FontWeights BOLD = W700;
    public static final FontWeights EXTRA_BOLD = W800;
    public static final FontWeights BLACK = W900;
    public static final FontWeights normal = NORMAL;
    public static final FontWeights medium = MEDIUM;
    /** FontWeight.SemiBold, under its shrunk companion-field name. */
    public static final FontWeights o = SEMI_BOLD;

    /** The weight, 1..1000. */
    public final int weight;

    public FontWeight(int weight) {
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
        this.weight = weight;
    }

    public final int getWeight() {
        return weight;
    }

    @Override
    public final int compareTo(FontWeight other) {
        return Integer.compare(weight, other.weight);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof FontWeight && ((FontWeight) other).weight == weight;
    }

    @Override
    public final int hashCode() {
        return weight;
    }

    @Override
    public final String toString() {
        return "FontWeight(weight=" + weight + ")";
    }
}
