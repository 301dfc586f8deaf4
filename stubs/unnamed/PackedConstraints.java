// Stand-in for Compose UI's Constraints (androidx.compose.ui.unit.Constraints, a value class over a
// long) helpers, under the holder name PackedConstraints: the min and max width and height a
// layout is measured with, packed in one long. LayoutConstraints, ConstraintsOps,
// ConstraintsFactory, ConstraintFactory and ConstraintUtils are the same helpers under the other
// names the code calls them by (each extends this class). The packing is this stand-in's own: 16
// bits each for min width, max width, min height, max height; a max of 0xFFFF means unbounded
// (Constraints.Infinity, Integer.MAX_VALUE) and larger sizes saturate there.
package unnamed;

public class PackedConstraints {
    /** Constraints.Infinity */
    public static final int INFINITY = Integer.MAX_VALUE;
    private static final int MASK = 0xFFFF;

    protected PackedConstraints() {
    }

    private static long field(int value) {
        return value == INFINITY || value >= MASK ? MASK : Math.max(0, value);
    }

    private static int unfield(long bits) {
        int value = (int) (bits & MASK);
        return value == MASK ? INFINITY : value;
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        if (maxWidth < minWidth || maxHeight < minHeight || minWidth < 0 || minHeight < 0) {
            throw new IllegalArgumentException("maxWidth(" + maxWidth + ") and maxHeight(" + maxHeight
                    + ") must be >= than minWidth(" + minWidth + ") and minHeight(" + minHeight + ")");
        }
        return field(minWidth) << 48 | field(maxWidth) << 32 | field(minHeight) << 16 | field(maxHeight);
    }

    /**
     * Constraints(...) with Kotlin's default-argument mask: bit 0 minWidth (0), bit 1 maxWidth
     * (Infinity), bit 2 minHeight (0), bit 3 maxHeight (Infinity) take their defaults.
     */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return create((defaults & 1) != 0 ? 0 : minWidth, (defaults & 2) != 0 ? INFINITY : maxWidth,
                (defaults & 4) != 0 ? 0 : minHeight, (defaults & 8) != 0 ? INFINITY : maxHeight);
    }

    /** Constraints.of(...): the same as create. */
    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return create(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** copy(minWidth, maxWidth, minHeight, maxHeight) with the default mask: a set bit keeps that value of constraints. */
    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return create((defaults & 1) != 0 ? getMinWidth(constraints) : minWidth,
                (defaults & 2) != 0 ? getMaxWidth(constraints) : maxWidth,
                (defaults & 4) != 0 ? getMinHeight(constraints) : minHeight,
                (defaults & 8) != 0 ? getMaxHeight(constraints) : maxHeight);
    }

    public static int getMinWidth(long constraints) {
        return unfield(constraints >>> 48);
    }

    public static int getMaxWidth(long constraints) {
        return unfield(constraints >>> 32);
    }

    public static int getMinHeight(long constraints) {
        return unfield(constraints >>> 16);
    }

    public static int getMaxHeight(long constraints) {
        return unfield(constraints);
    }

    public static int minWidth(long constraints) {
        return getMinWidth(constraints);
    }

    public static int maxWidth(long constraints) {
        return getMaxWidth(constraints);
    }

    public static int minHeight(long constraints) {
        return getMinHeight(constraints);
    }

    public static int maxHeight(long constraints) {
        return getMaxHeight(constraints);
    }

    /** maxHeight, as the height an intrinsic width is asked at. */
    public static int heightOf(long constraints) {
        return getMaxHeight(constraints);
    }

    public static boolean hasBoundedWidth(long constraints) {
        return getMaxWidth(constraints) != INFINITY;
    }

    public static boolean hasBoundedHeight(long constraints) {
        return getMaxHeight(constraints) != INFINITY;
    }

    /** Whether two packed constraints are the same. */
    public static boolean sameAs(long first, long second) {
        return first == second;
    }

    /** constraints.constrain(other): other's bounds coerced into constraints' bounds. */
    public static long constrain(long constraints, long other) {
        return create(coerce(getMinWidth(other), getMinWidth(constraints), getMaxWidth(constraints)),
                coerce(getMaxWidth(other), getMinWidth(constraints), getMaxWidth(constraints)),
                coerce(getMinHeight(other), getMinHeight(constraints), getMaxHeight(constraints)),
                coerce(getMaxHeight(other), getMinHeight(constraints), getMaxHeight(constraints)));
    }

    /** constrain, as used for a width fixed inside the incoming constraints. */
    public static long coerceWidth(long constraints, long other) {
        return constrain(constraints, other);
    }

    private static int coerce(int value, int min, int max) {
        return value < min ? min : value > max ? max : value;
    }

    /** Constraints.toString() */
    public static String format(long constraints) {
        int maxWidth = getMaxWidth(constraints);
        int maxHeight = getMaxHeight(constraints);
        return "Constraints(minWidth = " + getMinWidth(constraints) + ", maxWidth = "
                + (maxWidth == INFINITY ? "Infinity" : String.valueOf(maxWidth)) + ", minHeight = "
                + getMinHeight(constraints) + ", maxHeight = "
                + (maxHeight == INFINITY ? "Infinity" : String.valueOf(maxHeight)) + ")";
    }
}
