// Stand-in for Kotlin's String.removePrefix (kotlin.text.StringsKt) under the name the code uses.
package unnamed;

import kotlin.text.StringsKt;

public final class StringExt {
    private StringExt() {
    }

    /** The text without prefix at its start, or the text itself when it does not start with it. */
    public static String removePrefix(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }
}
