// Stand-in for Compose's TargetBasedAnimation (androidx.compose.animation.core): an animation from
// initialValue to targetValue with a spec and a type converter, under the name the code uses. It
// only holds its data: no frames are computed in the stand-in, so at any play time the animation is
// at its target value and finished.
package unnamed;

public final class RangeTransition {
    public final RangeSpec animationSpec;
    public final Object typeConverter;
    public final Object initialValue;
    public final Object targetValue;
    public final Object initialVelocity;

    public RangeTransition(RangeSpec animationSpec, Object typeConverter, Object initialValue, Object targetValue, Object initialVelocity) {
        this.animationSpec = animationSpec;
        this.typeConverter = typeConverter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.initialVelocity = initialVelocity;
    }

    /** getValueFromNanos: the value at playTimeNanos; the stand-in computes no frames, so the target value. */
    public Object getValueFromNanos(long playTimeNanos) {
        return targetValue;
    }

    /** isFinishedFromNanos: whether the animation has ended at playTimeNanos; in the stand-in, always. */
    public boolean isFinishedFromNanos(long playTimeNanos) {
        return true;
    }
}
