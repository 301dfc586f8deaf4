// Stand-in for Compose UI's Alignment.Horizontal (androidx.compose.ui.BiasAlignment.Horizontal:
// Start, CenterHorizontally, End) under the name HorizontalAlignment.
package unnamed;

/** A horizontal alignment by bias: -1 start, 0 centre, 1 end. */
public class HorizontalAlignment {
    public final float bias;

    public HorizontalAlignment(float bias) {
        this.bias = bias;
    }

    /** The offset of an item of size in space (left to right, or mirrored when rtl). */
    public int align(int size, int space, boolean rtl) {
        float center = (space - size) / 2.0f;
        float b = rtl ? -bias : bias;
        return Math.round(center * (1 + b));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HorizontalAlignment && ((HorizontalAlignment) other).bias == bias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }

    @Override
    public String toString() {
        return "HorizontalAlignment(" + bias + ")";
    }
}
