// Stand-in under the name CrcTable for okio's hex table of bytes: entry b holds the two lowercase hex
// digits of b (high digit in the high byte).
package unnamed;

public final class CrcTable {
    public static final int[] table = new int[256];

    static {
        char[] digits = "0123456789abcdef".toCharArray();
        for (int b = 0; b < 256; b++) {
            table[b] = (digits[b >> 4] << 8) | digits[b & 15];
        }
    }

    private CrcTable() {
    }
}
