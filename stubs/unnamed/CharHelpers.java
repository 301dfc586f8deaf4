// Stand-in for Kotlin's char helpers (kotlin.text.CharsKt) under the name CharHelpers: the whitespace
// test and the radix check of toInt(radix).
package unnamed;

import kotlin.text.CharsKt;

public final class CharHelpers {
    private CharHelpers() {
    }

    public static boolean isWhitespace(char c) {
        return CharsKt.isWhitespace(c);
    }

    /** Checks that radix is in 2..36 and returns it, as Kotlin's checkRadix does. */
    public static int checkRadix(int radix) {
        return CharsKt.checkRadix(radix);
    }
}
