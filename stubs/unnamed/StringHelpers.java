package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

// Stand-in for Kotlin's text helpers (kotlin.text.StringsKt) under the name StringHelpers, as the
// shrinker merged them: blank and char tests, searching, splitting, replacing, and the string
// concatenations the code builds labels with. Each member hands on to StringsKt or joins its
// arguments in the order the text reads.
public final class StringHelpers {
    private StringHelpers() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trimmed(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean containsChar(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    // The $default form of indexOf: bit 2 of mask leaves startIndex at 0; the search is always
    // case-sensitive (bit 4 is the defaulted ignoreCase).
    public static int indexOfChar(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    // Splits at every one of the delimiters, keeping empty pieces, with no limit.
    public static List<String> splitOn(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    // Replaces every occurrence of oldValue, compared case-sensitively.
    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    // The first count chars, or the whole text when it is shorter.
    public static String firstChars(int count, String text) {
        return StringsKt.take(text, count);
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    // prefix followed by the number, e.g. 3 and "Episode " give "Episode 3".
    public static String concatNumber(int number, String prefix) {
        return prefix + number;
    }

    // prefix followed by the number, e.g. 2 and "Season " give "Season 2".
    public static String prefixed(int number, String prefix) {
        return prefix + number;
    }

    public static void appendValues(StringBuilder builder, long value, String label, String text) {
        builder.append(value);
        builder.append(label);
        builder.append(text);
    }
}
