// Stand-in for Compose's Offset.round(): a packed float offset (x high, y low) to a packed int
// offset.
package unnamed;

public final class Rounding {
    private Rounding() {
    }

    public static long roundOffset(long offset) {
        int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL)));
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
