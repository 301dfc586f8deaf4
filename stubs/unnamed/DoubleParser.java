// Stand-in for Kotlin's String.toDoubleOrNull (kotlin.text.StringsKt) under the name DoubleParser.
package unnamed;

import kotlin.text.StringsKt;

public final class DoubleParser {
    private DoubleParser() {
    }

    /** The number the text holds, or null when it is not one. */
    public static Double toDoubleOrNull(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
