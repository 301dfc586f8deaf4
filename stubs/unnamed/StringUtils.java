package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

// Stand-in for Kotlin's text helpers (kotlin.text.StringsKt) under the name StringUtils, as the
// shrinker merged them: trimming, searching, substrings, prefix and suffix tests, and the
// StringBuilder pieces of generated toString methods. Each member hands on to StringsKt or
// appends in the order of its arguments.
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    // Drops every trailing occurrence of the char; "12.50" and '0' give "12.5".
    public static String trimEnd(CharSequence text, char trailing) {
        return StringsKt.trimEnd(text, new char[] {trailing}).toString();
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean contains(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean textEquals(String first, String second, boolean ignoreCase) {
        return StringsKt.equals(first, second, ignoreCase);
    }

    // The $default form of indexOf: bit 2 of mask leaves startIndex at 0; the search is always
    // case-sensitive (bit 4 is the defaulted ignoreCase).
    public static int indexOf(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    public static String take(int count, String text) {
        return StringsKt.take(text, count);
    }

    // The first count chars, or the whole text when it is shorter.
    public static String prefix(int count, String text) {
        return StringsKt.take(text, count);
    }

    public static String drop(int count, String text) {
        return StringsKt.drop(text, count);
    }

    public static String dropLast(int count, String text) {
        return StringsKt.dropLast(text, count);
    }

    public static String removeSuffix(String text, String suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    public static List<String> lines(CharSequence text) {
        return StringsKt.lines(text);
    }

    public static String substringBefore(String text, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringBefore(text, delimiter, missingDelimiterValue);
    }

    public static String substringBeforeOrDefault(String text, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringBefore(text, delimiter, missingDelimiterValue);
    }

    public static String substringAfter(String text, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfter(text, delimiter, missingDelimiterValue);
    }

    public static String substringAfter(String text, String delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfter(text, delimiter, missingDelimiterValue);
    }

    public static String substringAfterOrDefault(String text, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfter(text, delimiter, missingDelimiterValue);
    }

    public static String substringAfterLast(String text, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }

    // Without a delimiter the whole text is the result.
    public static String substringAfterLast(String text, char delimiter) {
        return StringsKt.substringAfterLast(text, delimiter, text);
    }

    // The scheme of a URL: the text before "://", or missingDelimiterValue when there is none.
    public static String schemeOf(String url, String missingDelimiterValue) {
        return StringsKt.substringBefore(url, "://", missingDelimiterValue);
    }

    public static String schemePart(String url, String missingDelimiterValue) {
        return StringsKt.substringBefore(url, "://", missingDelimiterValue);
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String plus(String first, String second) {
        return first + second;
    }

    public static StringBuilder newBuilder(String a, String b, String c, String d, String e) {
        StringBuilder builder = new StringBuilder();
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        builder.append(e);
        return builder;
    }

    public static void appendFields(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
    }

    public static String appendAndBuild(StringBuilder builder, String value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
