// Stand-in for Compose's IntOffset comparisons (packed x/y longs).
package unnamed;

public final class IntOffsets {
    private IntOffsets() {
    }

    public static boolean matches(long offset, long other) {
        return offset == other;
    }
}
