// Stand-in for Compose's FlingCalculator.FlingInfo under the name the code uses: a fling's initial
// velocity, its distance and its duration in milliseconds.
package unnamed;

public final class FlingInfo {
    public final float velocity;
    public final float distance;
    public final long durationMillis;

    public FlingInfo(float velocity, float distance, long durationMillis) {
        this.velocity = velocity;
        this.distance = distance;
        this.durationMillis = durationMillis;
    }

    /** The distance travelled timeMillis into the fling (signed as the velocity). */
    public float position(long timeMillis) {
        float fraction = this.durationMillis > 0L ? (float) timeMillis / this.durationMillis : 1.0f;
        return this.distance * Math.signum(this.velocity) * FlingSpline.evaluate(fraction).distanceCoefficient;
    }

    /** The velocity timeMillis into the fling, in units per second. */
    public float velocityAt(long timeMillis) {
        float fraction = this.durationMillis > 0L ? (float) timeMillis / this.durationMillis : 1.0f;
        return FlingSpline.evaluate(fraction).velocityCoefficient * Math.signum(this.velocity) * this.distance / this.durationMillis * 1000.0f;
    }
}
