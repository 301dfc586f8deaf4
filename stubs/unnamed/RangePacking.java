// Stand-in for Compose's TextRange packing (start in the high 32 bits, end in the low) under the name
// the code uses.
package unnamed;

public final class RangePacking {
    private RangePacking() {
    }

    public static long packIntPair(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }

    /** TextRange.collapsed: start and end are the same. */
    public static boolean isCollapsed(long range) {
        return start(range) == end(range);
    }

    /** TextRange.max: the larger end. */
    public static int max(long range) {
        return Math.max(start(range), end(range));
    }
}
