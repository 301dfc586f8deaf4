// Stand-in for Compose's SolidColor brush (androidx.compose.ui.graphics.SolidColor) under its own
// name: a brush of one colour (a packed Color, see Color2).
package unnamed;

/** A one-colour brush. */
public final class SolidColor {
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }

    /** The colour. */
    public long getValue() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SolidColor && ((SolidColor) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "SolidColor(value=" + Color2.format(value) + ")";
    }
}
