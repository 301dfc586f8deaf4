package unnamed;

import androidx.media3.common.util.Util;

// Stand-in for Media3's Util (androidx.media3.common.util.Util) under its shrunk name; each
// member hands on to the library.
public final class jj5 {
    private jj5() {
    }

    // Util.msToUs: milliseconds to microseconds, keeping C.TIME_UNSET / C.TIME_END_OF_SOURCE.
    public static long Y(long timeMs) {
        return Util.msToUs(timeMs);
    }

    // Util.usToMs: microseconds to milliseconds, keeping C.TIME_UNSET / C.TIME_END_OF_SOURCE.
    public static long q0(long timeUs) {
        return Util.usToMs(timeUs);
    }

    // Util.constrainValue: value clamped to [min, max].
    public static long k(long value, long min, long max) {
        return Util.constrainValue(value, min, max);
    }

    // Util.binarySearchFloor staying in bounds: index of the greatest element below value (or
    // equal to it when inclusive), 0 when there is none.
    public static int f(long[] array, long value, boolean inclusive) {
        return Util.binarySearchFloor(array, value, inclusive, true);
    }
}
