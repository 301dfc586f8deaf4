// Stand-in for Kotlin's ranges helpers (kotlin.ranges.RangesKt) under the shrunk name gd2:
// coerceIn (f) and until (H); w, a flow operator (see there).
package unnamed;

public final class gd2 {
    private gd2() {
    }

    /** value.coerceIn(min, max) */
    public static int f(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max
                    + " is less than minimum " + min + ".");
        }
        return value < min ? min : value > max ? max : value;
    }

    /** start until end: the ints from start to end - 1 (empty when end <= start). */
    public static tz1 H(int start, int end) {
        return end <= Integer.MIN_VALUE ? new tz1(1, 0) : new tz1(start, end - 1);
    }

    /**
     * A flow operator under the same shrunk name (PlayerUtilsKt.launchStateFlow, which nothing
     * reaches, is its only user): which one is not known, so the flow is handed on as it is.
     */
    public static va1 w(va1 flow) {
        return flow;
    }
}
