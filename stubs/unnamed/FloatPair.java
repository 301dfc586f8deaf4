// Stand-in for Compose's TextGeometricTransform (scaleX, skewX) under the name the code uses.
package unnamed;

public final class FloatPair {
    public final float scaleX;
    public final float skewX;

    public FloatPair(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }
}
