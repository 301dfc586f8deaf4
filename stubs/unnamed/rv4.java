// Stand-in for Compose's SolidColor brush (androidx.compose.ui.graphics.SolidColor) under its
// shrunk name rv4: a brush of one colour (a packed Color, see Color2).
package unnamed;

/** A one-colour brush. */
public class rv4 {
    public final long value;

    public rv4(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof rv4 && ((rv4) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
