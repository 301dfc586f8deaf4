// Stand-in for Compose's FlingCalculator under the name the code uses: the platform fling's distance
// and duration for a velocity, from the scroll friction and the screen density.
package unnamed;

public final class FlingCalculator {
    public final float friction;
    /** The physical deceleration coefficient: gravity * inches per metre * density * 160 * 0.84. */
    public final float coefficient;

    public FlingCalculator(float friction, float density) {
        this.friction = friction;
        this.coefficient = 9.80665f * 39.37f * density * 160.0f * 0.84f;
    }

    /** The spline deceleration (log) of a fling of velocity. */
    public double logDeceleration(float velocity) {
        return FlingSpline.deceleration(velocity, this.friction * this.coefficient);
    }

    public FlingInfo flingInfo(float velocity) {
        double l = logDeceleration(velocity);
        double decelMinusOne = FlingSpline.DECELERATION_RATE - 1.0;
        float distance = (float) (this.friction * this.coefficient * Math.exp(FlingSpline.DECELERATION_RATE / decelMinusOne * l));
        long duration = (long) (1000.0 * Math.exp(l / decelMinusOne));
        return new FlingInfo(velocity, distance, duration);
    }
}
