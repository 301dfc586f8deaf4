// Stand-in for Compose foundation's RoundedCornerShape (and RectangleShape, a shape with no corner
// radius) under the name RoundedShape: only its corner size in dp, or in percent for the circle.
// It is every shape name the code declares (BasicShape, CornerShape, ButtonShape).
package unnamed;

/** A shape with rounded corners. */
public class RoundedShape implements BasicShape, CornerShape, ButtonShape, Shape {
    /** The corner radius in dp (when percent is false) or in percent of the shorter side. */
    public final float cornerSize;
    public final boolean percent;

    /** RoundedCornerShape(size dp) */
    public RoundedShape(float cornerSize) {
        this(cornerSize, false);
    }

    public RoundedShape(float cornerSize, boolean percent) {
        this.cornerSize = cornerSize;
        this.percent = percent;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RoundedShape && ((RoundedShape) other).cornerSize == cornerSize
                && ((RoundedShape) other).percent == percent;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(cornerSize) * 31 + (percent ? 1 : 0);
    }

    @Override
    public String toString() {
        return cornerSize == 0f ? "RectangleShape" : "RoundedCornerShape(" + cornerSize + (percent ? "%)" : "dp)");
    }
}
