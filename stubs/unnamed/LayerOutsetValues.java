// Stand-in for Compose's Dp value-class helpers (androidx.compose.ui.unit.Dp: compareTo, equals and
// toString) under another name the code uses; it hands on to DpUtils, the same helpers.
package unnamed;

public final class LayerOutsetValues {
    private LayerOutsetValues() {
    }

    /** Dp.compareTo: the floats compared. */
    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }

    public static boolean equalsDp(float a, float b) {
        return DpUtils.areEqual(a, b);
    }

    public static String toDpString(float value) {
        return DpUtils.format(value);
    }
}
