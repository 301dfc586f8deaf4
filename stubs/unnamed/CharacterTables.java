// Stand-in for the character tables of ZXing's QR Encoder (Encoder.ALPHANUMERIC_TABLE and
// isOnlyDoubleByteKanji, package-private in the served library) under the name the code uses.
package unnamed;

import java.nio.charset.Charset;

public final class CharacterTables {
    /** The QR alphanumeric code of each character below 0x60, or -1. */
    public static final int[] alphanumericCodes = {
        -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1,
        -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1,
        36, -1, -1, -1, 37, 38, -1, -1, -1, -1, 39, 40, -1, 41, 42, 43,
        0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 44, -1, -1, -1, -1, -1,
        -1, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24,
        25, 26, 27, 28, 29, 30, 31, 32, 33, 34, 35, -1, -1, -1, -1, -1,
    };

    private static final Charset SHIFT_JIS = Charset.isSupported("Shift_JIS") ? Charset.forName("Shift_JIS") : null;

    private CharacterTables() {
    }

    /** Whether content is only double-byte Shift_JIS kanji (the QR KANJI mode). */
    public static boolean isDoubleByteKanji(String content) {
        if (SHIFT_JIS == null) {
            return false;
        }
        byte[] bytes = content.getBytes(SHIFT_JIS);
        if (bytes.length % 2 != 0) {
            return false;
        }
        for (int i = 0; i < bytes.length; i += 2) {
            int byte1 = bytes[i] & 0xFF;
            if ((byte1 < 0x81 || byte1 > 0x9F) && (byte1 < 0xE0 || byte1 > 0xEB)) {
                return false;
            }
        }
        return true;
    }
}
