// Stand-in for Compose's SplineBasedFloatDecayAnimationSpec under the name the code uses: the
// platform fling decay of one float, computed by its FlingCalculator.
package unnamed;

public final class DecayHolder {
    public final FlingCalculator calculator;

    public DecayHolder(float density) {
        this.calculator = new FlingCalculator(android.view.ViewConfiguration.getScrollFriction(), density);
    }

    /** The value playTimeNanos into a fling from initialValue at initialVelocity. */
    public float getValueFromNanos(long playTimeNanos, float initialValue, float initialVelocity) {
        return initialValue + this.calculator.flingInfo(initialVelocity).position(playTimeNanos / 1000000L);
    }

    /** The velocity playTimeNanos into a fling at initialVelocity. */
    public float getVelocityFromNanos(long playTimeNanos, float initialValue, float initialVelocity) {
        return this.calculator.flingInfo(initialVelocity).velocityAt(playTimeNanos / 1000000L);
    }
}
