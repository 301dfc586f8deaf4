package unnamed;

// Stand-in for Compose's packed Size (androidx.compose.ui.geometry.Size), under the name SizeUtils:
// a width and a height as two float bit patterns in one long, width in the high 32 bits.
public final class SizeUtils {
    private SizeUtils() {
    }

    public static long pack(float width, float height) {
        return (((long) Float.floatToRawIntBits(width)) << 32) | (((long) Float.floatToRawIntBits(height)) & 0xFFFFFFFFL);
    }

    public static boolean equalsSize(long a, long b) {
        return a == b;
    }
}
