// Stand-in for Compose UI's TextAlign (androidx.compose.ui.text.style.TextAlign, a value class over an
// int) under the name TextAlignment: Left 1, Right 2, Center 3, Justify 4, Start 5, End 6. Only data.
package unnamed;

/** A text alignment value. */
public final class TextAlignment {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextAlignment && ((TextAlignment) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
