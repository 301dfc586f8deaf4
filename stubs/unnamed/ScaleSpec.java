/*
 * A scale animation's value: scale, packed transform origin and spec, compared field by field;
 * toString unpacks the origin's high and low 32 bits as pivot floats.
 */
package unnamed;

// Stand-in for Compose animation's Scale (androidx.compose.animation.Scale), a data class: the scale
// animated from or to, the transform origin (a packed TransformOrigin) and the animation spec.
public final class ScaleSpec {
    public final float scale;
    public final long transformOrigin;
    public final Object animationSpec;

    public ScaleSpec(float scale, long transformOrigin, Object animationSpec) {
        this.scale = scale;
        this.transformOrigin = transformOrigin;
        this.animationSpec = animationSpec;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScaleSpec)) {
            return false;
        }
        ScaleSpec scaleSpec = (ScaleSpec) other;
        return Float.compare(this.scale, scaleSpec.scale) == 0 && this.transformOrigin == scaleSpec.transformOrigin
                && EqualityUtils.areEqual(this.animationSpec, scaleSpec.animationSpec);
    }

    @Override
    public int hashCode() {
        int result = Float.hashCode(this.scale) * 31 + Long.hashCode(this.transformOrigin);
        return result * 31 + (this.animationSpec == null ? 0 : this.animationSpec.hashCode());
    }

    @Override
    public String toString() {
        float pivotX = Float.intBitsToFloat((int) (this.transformOrigin >> 32));
        float pivotY = Float.intBitsToFloat((int) (this.transformOrigin & 4294967295L));
        return "Scale(scale=" + this.scale + ", transformOrigin=TransformOrigin(packedValue=" + pivotX + ", " + pivotY
                + "), animationSpec=" + this.animationSpec + ")";
    }
}
