// Stand-in for Kotlin's number parsing in kotlin.text.StringsKt (String.toIntOrNull) under the
// shrunk name o05; it hands on to the stdlib.
package unnamed;

import kotlin.text.StringsKt;

public final class o05 {
    private o05() {
    }

    /** String.toIntOrNull(): the decimal value, or null when the text is not an Int. */
    public static Integer N(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
