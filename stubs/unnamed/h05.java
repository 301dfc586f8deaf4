// Stand-in for Kotlin's kotlin.text.StringsKt (substring, trim, split, take, isBlank, contains)
// under the shrunk name h05 and the shrunk member names the code calls; each hands on to the
// stdlib.
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

public final class h05 {
    private h05() {
    }

    /** CharSequence.contains(other, ignoreCase). */
    public static boolean P(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** CharSequence.isBlank(): empty or only whitespace. */
    public static boolean a0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** CharSequence.split(vararg delimiters). */
    public static List<String> k0(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** String.substringAfter(delimiter, missingDelimiterValue). */
    public static String n0(String text, String delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    /** String.substringAfterLast(delimiter, missingDelimiterValue). */
    public static String o0(String text, char delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    /** String.substringBefore(delimiter, missingDelimiterValue). */
    public static String q0(String text, char delimiter, String missing) {
        return StringsKt.substringBefore(text, delimiter, missing);
    }

    /** String.substringBeforeLast(delimiter, missingDelimiterValue). */
    public static String s0(String text, char delimiter, String missing) {
        return StringsKt.substringBeforeLast(text, delimiter, missing);
    }

    /** String.take(n): the first n characters (all of them when shorter). */
    public static String u0(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** CharSequence.trim(): without leading and trailing whitespace. */
    public static CharSequence v0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** String.trimEnd(vararg chars). */
    public static String w0(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }
}
