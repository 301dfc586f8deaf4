// Stand-in for Compose UI's Alignment.Vertical (androidx.compose.ui.BiasAlignment.Vertical: Top,
// CenterVertically, Bottom) under the name VerticalAlignment; VerticalAlign and RowAlignment are
// the same thing under other names (subclasses, so the constants, made as RowAlignment, go
// wherever any of the three is expected).
package unnamed;

/** A vertical alignment by bias: -1 top, 0 centre, 1 bottom. */
public class VerticalAlignment {
    public final float bias;

    public VerticalAlignment(float bias) {
        this.bias = bias;
    }

    /** The offset of an item of size in space. */
    public int align(int size, int space) {
        float center = (space - size) / 2.0f;
        return Math.round(center * (1 + bias));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VerticalAlignment && ((VerticalAlignment) other).bias == bias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }

    @Override
    public String toString() {
        return "VerticalAlignment(" + bias + ")";
    }
}
