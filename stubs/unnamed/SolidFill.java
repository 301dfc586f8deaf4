// Stand-in for Compose's SolidColor brush (androidx.compose.ui.graphics.SolidColor) under the name
// SolidFill: a brush of one colour (a packed Color, see Color2).
package unnamed;

/** A one-colour brush under the name SolidFill. */
public final class SolidFill {
    public final long value;

    public SolidFill(long value) {
        this.value = value;
    }

    public long getValue() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SolidFill && ((SolidFill) other).value == value;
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
