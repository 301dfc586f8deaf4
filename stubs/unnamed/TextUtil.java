// Stand-in for the string concatenations the Kotlin compiler emits for string templates, under the
// renamed name the code uses.
package unnamed;

public final class TextUtil {
    private TextUtil() {
    }

    /** prefix followed by the number, e.g. ("timeout < 0: ", -1) -> "timeout < 0: -1". */
    public static String prefixLong(long value, String prefix) {
        return prefix + value;
    }

    /** The three parts joined. */
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    /** text, then the number, then suffix. */
    public static String wrapInt(String text, int value, String suffix) {
        return text + value + suffix;
    }
}
