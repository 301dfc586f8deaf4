// Stand-in for Kotlin's StringsKt.toLongOrNull under the name the code uses; it hands on to the stdlib.
package unnamed;

public final class TextParsing {
    private TextParsing() {
    }

    /** The decimal long text stands for, or null when it is not one. */
    public static Long toLongOrNull(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }
}
