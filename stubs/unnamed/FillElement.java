// Stand-in for Compose foundation's FillElement (fillMaxWidth, fillMaxHeight, fillMaxSize) under
// its own name; a size element (SizeModifier) whose size is a fraction of the space there is.
package unnamed;

/** Fills fraction of the incoming width, height, or both. */
public class FillElement extends SizeModifier {
    public static final int VERTICAL = 0;
    public static final int HORIZONTAL = 1;
    public static final int BOTH = 2;

    /** Which way it fills: VERTICAL, HORIZONTAL or BOTH. */
    public final int direction;
    public final float fraction;

    public FillElement(int direction, float fraction) {
        super(direction == VERTICAL ? "fillMaxHeight" : direction == HORIZONTAL ? "fillMaxWidth" : "fillMaxSize",
                UNSPECIFIED, UNSPECIFIED, UNSPECIFIED, UNSPECIFIED);
        this.direction = direction;
        this.fraction = fraction;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FillElement && ((FillElement) other).direction == direction
                && ((FillElement) other).fraction == fraction;
    }

    @Override
    public int hashCode() {
        return direction * 31 + Float.hashCode(fraction);
    }

    @Override
    public String toString() {
        return name + "(" + fraction + ")";
    }

    /** fillMaxWidth(fraction) */
    public static FillElement width(float fraction) {
        return new FillElement(HORIZONTAL, fraction);
    }

    /** fillMaxHeight(fraction) */
    public static FillElement height(float fraction) {
        return new FillElement(VERTICAL, fraction);
    }

    /** fillMaxSize(fraction) */
    public static FillElement size(float fraction) {
        return new FillElement(BOTH, fraction);
    }
}
