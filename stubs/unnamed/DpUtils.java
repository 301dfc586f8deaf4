// Stand-in for Compose's Dp value-class helpers (androidx.compose.ui.unit.Dp: equals-impl0 and
// toString-impl) under the name DpUtils; a Dp is its float value, NaN meaning Dp.Unspecified.
package unnamed;

public final class DpUtils {
    private DpUtils() {
    }

    /** Two Dp values are equal when their floats compare equal (NaN equals NaN). */
    public static boolean areEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    /** "Dp.Unspecified" for NaN, otherwise the value followed by ".dp", e.g. "8.0.dp". */
    public static String format(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
