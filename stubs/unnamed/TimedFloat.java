// Stand-in for Compose's Shadow (color, offset, blurRadius) under the name the code uses; DEFAULT is
// Shadow.None.
package unnamed;

public final class TimedFloat {
    public static final TimedFloat DEFAULT = new TimedFloat(Color2.BLACK, 0.0f, 0L);

    public final long color;
    public final float blurRadius;
    public final long offset;

    public TimedFloat(long color, Float blurRadius, long offset) {
        this.color = color;
        this.blurRadius = blurRadius;
        this.offset = offset;
    }
}
