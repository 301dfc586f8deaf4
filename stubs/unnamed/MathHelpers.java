// Stand-in for Kotlin's rounding functions (kotlin.math roundToInt / roundToLong) under the name
// MathHelpers; they hand on to kotlin.math.MathKt.
package unnamed;

public final class MathHelpers {
    private MathHelpers() {
    }

    /** Float.roundToInt(): the nearest Int, ties up; NaN throws. */
    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** Float.roundToLong(): the nearest Long, ties up; NaN throws. */
    public static long roundToLong(float value) {
        return kotlin.math.MathKt.roundToLong(value);
    }

    /** Double.roundToLong(): the nearest Long, ties up; NaN throws. */
    public static long roundToLong(double value) {
        return kotlin.math.MathKt.roundToLong(value);
    }
}
