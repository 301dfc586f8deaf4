// Stand-in for Compose's geometry Rect (androidx.compose.ui.geometry.Rect) under the renamed name the
// code uses, ColorBox: four float edges, with offsets and sizes packed as two float bit patterns in
// one long (x or width in the high 32 bits, y or height in the low 32 bits), as Compose packs them.
package unnamed;

/**
 * An axis-aligned rectangle given by its left, top, right and bottom edges. Two boxes are equal
 * when all four edges are equal.
 */
public final class ColorBox {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    /** The box with all edges at 0 (Compose's Rect.Zero). */
    public static final ColorBox ZERO = new ColorBox(0.0f, 0.0f, 0.0f, 0.0f);

    public ColorBox(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** Packs two floats the way Compose packs an Offset or a Size: first high, second low. */
    public static long pack(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xffffffffL);
    }

    public final float getWidth() {
        return right - left;
    }

    public final float getHeight() {
        return bottom - top;
    }

    /** Whether the box has no area: left at or past right, or top at or past bottom. */
    public final boolean isEmpty() {
        return left >= right || top >= bottom;
    }

    /** The top-left corner as a packed offset. */
    public final long topLeft() {
        return pack(left, top);
    }

    /** The offset of the box (its top-left corner), packed. */
    public final long packedOffset() {
        return topLeft();
    }

    /** Width and height, packed. */
    public final long packedSize() {
        return pack(getWidth(), getHeight());
    }

    /** This box moved by the packed offset (x in the high half, y in the low half). */
    public final ColorBox translated(long offset) {
        float dx = Float.intBitsToFloat((int) (offset >> 32));
        float dy = Float.intBitsToFloat((int) (offset & 0xffffffffL));
        return new ColorBox(left + dx, top + dy, right + dx, bottom + dy);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColorBox)) {
            return false;
        }
        ColorBox box = (ColorBox) other;
        return Float.compare(left, box.left) == 0 && Float.compare(top, box.top) == 0
                && Float.compare(right, box.right) == 0 && Float.compare(bottom, box.bottom) == 0;
    }

    @Override
    public int hashCode() {
        int result = Float.hashCode(left);
        result = result * 31 + Float.hashCode(top);
        result = result * 31 + Float.hashCode(right);
        return result * 31 + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        return "ColorBox(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
