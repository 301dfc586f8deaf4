/*
 * An immutable value of four floats. Equality, hashing and the text form all use every field, so
 * tiles with the same geometry match each other in comparisons and as map keys.
 */
package unnamed;

/** One tile of the multi-view layout preview: its top-left corner and size, in px. */
public final class TileRect {
    public final float x;
    public final float y;
    public final float width;
    public final float height;

    public TileRect(float x, float y, float width, float height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TileRect)) {
            return false;
        }
        TileRect tile = (TileRect) other;
        // Float.compare, unlike ==, counts NaN as equal to NaN and tells 0.0f from -0.0f, which
        // agrees with Float.hashCode.
        return Float.compare(x, tile.x) == 0 && Float.compare(y, tile.y) == 0
                && Float.compare(width, tile.width) == 0 && Float.compare(height, tile.height) == 0;
    }

    @Override
    public int hashCode() {
        // Folds the four field hashes in declaration order with multiplier 31.
        return ((Float.hashCode(x) * 31 + Float.hashCode(y)) * 31 + Float.hashCode(width)) * 31 + Float.hashCode(height);
    }

    @Override
    public String toString() {
        return "TileRect(x=" + x + ", y=" + y + ", width=" + width + ", height=" + height + ")";
    }
}
