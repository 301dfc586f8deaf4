// Stand-in for Compose's AndroidFlingSpline.FlingResult under the name the code uses: the fraction of
// the fling distance covered and the velocity coefficient at a point of the spline.
package unnamed;

public final class FlingResult {
    public final float distanceCoefficient;
    public final float velocityCoefficient;

    public FlingResult(float distanceCoefficient, float velocityCoefficient) {
        this.distanceCoefficient = distanceCoefficient;
        this.velocityCoefficient = velocityCoefficient;
    }
}
