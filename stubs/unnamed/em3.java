// Stand-in for Compose foundation's PercentCornerSize (CornerSize(percent)) under the shrunk name
// em3: a corner whose radius is a percentage of the shape's smaller side (50 makes a circle).
package unnamed;

public final class em3 implements CornerSize {
    public final float a;

    public em3(float percent) {
        if (percent < 0f || percent > 100f) {
            throw new IllegalArgumentException("The percent should be in the range of [0, 100]");
        }
        this.a = percent;
    }

    @Override
    public float toPx(long shapeSize, Formatter2 density) {
        float width = Float.intBitsToFloat((int) (shapeSize >> 32));
        float height = Float.intBitsToFloat((int) shapeSize);
        return Math.min(width, height) * (a / 100f);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof em3 && ((em3) other).a == a;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }

    @Override
    public String toString() {
        return "CornerSize(size = " + a + "%)";
    }
}
