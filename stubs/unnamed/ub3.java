// Stand-in for Compose's Offset (androidx.compose.ui.geometry.Offset) boxed value class, under the
// shrunk name the code uses: `a` is the packed long; the static helpers work on packed longs and
// hand on to Offsets.
package unnamed;

public final class ub3 {
    public final long a;

    public ub3(long packed) {
        this.a = packed;
    }

    /** Offset equality on packed values. */
    public static boolean b(long first, long second) {
        return first == second;
    }

    /** Offset plus: adds the x halves and the y halves. */
    public static long e(long first, long second) {
        float x = Offsets.x(first) + Offsets.x(second);
        float y = Offsets.y(first) + Offsets.y(second);
        return (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** Offset.toString of a packed value. */
    public static String g(long packed) {
        return Offsets.format(packed);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ub3 && ((ub3) other).a == this.a;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.a);
    }

    @Override
    public final String toString() {
        return g(this.a);
    }
}
