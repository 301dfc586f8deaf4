// Stand-in for Compose's Dp (androidx.compose.ui.unit.Dp, a value class over a float) under its
// own name: the boxed value (value, also read as i) and the helpers of its companion.
package unnamed;

/** A length in dp. */
public final class Dp implements Comparable<Dp> {
    public final float value;
    /** The value, under its shrunk field name. */
    public final float i;

    public Dp(float value) {
        this.value = value;
        this.i = value;
    }

    /** Dp.equals-impl0(a, b) */
    public static boolean equalsValue(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    /** Dp.equals-impl0(a, b) */
    public static boolean equals(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    /** Dp.compareTo-0680j_4(a, b) */
    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }

    /** Dp.toString-impl(value): "Dp.Unspecified" for NaN, else the value and ".dp". */
    public static String format(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }

    @Override
    public int compareTo(Dp other) {
        return Float.compare(value, other.value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Dp && Float.compare(((Dp) other).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return format(value);
    }
}
