// Stand-in for Kotlin's String.trimMargin (kotlin.text.StringsKt), under the renamed name the code
// uses; it hands on to the stdlib.
package unnamed;

public final class TextMargins {
    private TextMargins() {
    }

    /** Strips leading whitespace up to and including "|" from each line, dropping blank first/last lines. */
    public static String trimMargin(String text) {
        return kotlin.text.StringsKt.trimMargin(text, "|");
    }

    public static String trimMargin(String text, String marginPrefix) {
        return kotlin.text.StringsKt.trimMargin(text, marginPrefix);
    }
}
