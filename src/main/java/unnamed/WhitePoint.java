/*
 * Stores a white point as x and y chromaticity coordinates. toXyz scales them to XYZ with Y fixed
 * at 1. Equality uses Float.compare on both coordinates.
 */
package unnamed;

public final class WhitePoint {
    public final float chromaticityX;
    public final float chromaticityY;

    public WhitePoint(float x, float y) {
        this.chromaticityX = x;
        this.chromaticityY = y;
    }

    public final float[] toXyz() {
        float x = this.chromaticityX;
        float y = this.chromaticityY;
        // X = x / y and Z = (1 - x - y) / y. For example, x 0.3127 and y 0.3290 give about 0.9505
        // and 1.0891. A y of 0 yields infinity or NaN.
        return new float[]{x / y, 1.0f, ((1.0f - x) - y) / y};
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof WhitePoint)) {
                return false;
            }
            WhitePoint whitePoint = (WhitePoint) obj;
            // Float.compare treats NaN as equal to itself and treats 0.0 and -0.0 as different,
            // unlike ==.
            if (Float.compare(this.chromaticityX, whitePoint.chromaticityX) != 0 || Float.compare(this.chromaticityY, whitePoint.chromaticityY) != 0) {
                return false;
            }
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Float.hashCode(this.chromaticityY) + (Float.hashCode(this.chromaticityX) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "WhitePoint(x=" + this.chromaticityX + ", y=" + this.chromaticityY + ")";
    }
}
