package unnamed;

import java.util.Locale;

/** Fixed values of the Stalker (MAG) portal protocol. */
public final class StalkerConstants {
    private StalkerConstants() {
    }

    /**
     * The MAC address a box signs in with, written as six upper-case pairs joined by ':', or null
     * when the text does not hold exactly 12 hex digits. Separators ':', '-', '.' and spaces are
     * ignored, so "00-1a-79-12-34-56" gives "00:1A:79:12:34:56".
     */
    public static String parseMac(String text) {
        StringBuilder digits = new StringBuilder(12);
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == ':' || c == '-' || c == '.' || Character.isWhitespace(c)) {
                continue;
            }
            if (!HttpParamsParser.isHexDigit(c)) {
                return null;
            }
            digits.append(c);
        }
        if (digits.length() != 12) {
            return null;
        }
        String hex = digits.toString().toUpperCase(Locale.ROOT);
        StringBuilder mac = new StringBuilder(17);
        for (int i = 0; i < 12; i += 2) {
            if (i > 0) {
                mac.append(':');
            }
            mac.append(hex, i, i + 2);
        }
        return mac.toString();
    }
}
