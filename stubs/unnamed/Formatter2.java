package unnamed;

import kotlin.math.MathKt;

// Stand-in for Compose's Density (androidx.compose.ui.unit.Density, with FontScaling) under the
// name Formatter2: the screen density and font scale, and the conversions between dp, px and sp
// made from them. An implementation gives getDensity and getFontScale; every conversion is a
// default built on those two, as in Compose (font scaling here is linear).
// Packed values are Compose's: a size (Size, DpSize) holds two floats, width in the high 32 bits
// and height in the low; a TextUnit holds its type in the high 32 bits (1 << 32 for sp) and its
// float value in the low.
public interface Formatter2 {
    float getDensity();

    float getFontScale();

    /** The density under the name density(). */
    default float density() {
        return getDensity();
    }

    /** The font scale under the name fontScale(). */
    default float fontScale() {
        return getFontScale();
    }

    // Dp.toPx: dp times the density.
    default float toPx(float dp) {
        return dp * getDensity();
    }

    // Dp.roundToPx: toPx rounded to the nearest int; an infinite size gives Constraints.Infinity.
    default int roundToPx(float dp) {
        float px = toPx(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : MathKt.roundToInt(px);
    }

    // Float.toDp: px divided by the density.
    default float toDp(float px) {
        return px / getDensity();
    }

    // Int.toDp: px divided by the density.
    default float toDpFromInt(int px) {
        return px / getDensity();
    }

    // Int.toDp, under the name pxToDp.
    default float pxToDp(int px) {
        return toDpFromInt(px);
    }

    // TextUnit.toDp: an sp value times the font scale; only sp converts.
    default float toDpFromSp(long textUnit) {
        if ((textUnit & 0xFF00000000L) != 0x100000000L) {
            throw new IllegalStateException("Only Sp can convert to Px");
        }
        return Float.intBitsToFloat((int) textUnit) * getFontScale();
    }

    // TextUnit.toPx: the sp value as dp, then as px.
    default float toSpFloat(long textUnit) {
        return toPx(toDpFromSp(textUnit));
    }

    // Dp.toSp: dp divided by the font scale, as a packed sp TextUnit.
    default long toSp(float dp) {
        return 0x100000000L | (Float.floatToRawIntBits(dp / getFontScale()) & 0xFFFFFFFFL);
    }

    // Float.toSp: px as dp, then as sp.
    default long toSpPacked(float px) {
        return toSp(toDp(px));
    }

    // DpSize.toSize: both dp dimensions as px; DpSize.Unspecified gives Size.Unspecified.
    default long toSizePacked(long dpSize) {
        if (dpSize == 0x7FC000007FC00000L) {
            return 0x7FC000007FC00000L;
        }
        float width = toPx(Float.intBitsToFloat((int) (dpSize >> 32)));
        float height = toPx(Float.intBitsToFloat((int) dpSize));
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    // Size.toDpSize: both px dimensions as dp; Size.Unspecified gives DpSize.Unspecified.
    default long toDpSizePacked(long size) {
        if (size == 0x7FC000007FC00000L) {
            return 0x7FC000007FC00000L;
        }
        float width = toDp(Float.intBitsToFloat((int) (size >> 32)));
        float height = toDp(Float.intBitsToFloat((int) size));
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
