package unnamed;

import kotlin.ranges.RangesKt;

// Stand-in for the string pieces that generated toString methods and messages share (the
// shrinker's outlines of StringBuilder appends), merged under the name StringFormatter with
// Kotlin's coerceIn (kotlin.ranges.RangesKt) and the error check() throws.
public final class StringFormatter {
    private StringFormatter() {
    }

    public static StringBuilder start(String a, String b, String c, String d, String e) {
        return startBuilder(a, b, c, d, e);
    }

    public static StringBuilder startBuilder(String a, String b, String c, String d, String e) {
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

    public static String finish(StringBuilder builder, String value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String format(String first, String second, String third) {
        return first + second + third;
    }

    // first, a, second, b, third: e.g. a toString of two numbered fields.
    public static String format(int a, int b, String first, String second, String third) {
        return first + a + second + b + third;
    }

    // prefix followed by the number.
    public static String format(int value, String prefix) {
        return prefix + value;
    }

    // The number followed by its unit, e.g. 3 and " days" give "3 days".
    public static String formatWithUnit(int value, String unit) {
        return value + unit;
    }

    // The value kept within [minimum, maximum], e.g. an audio delay of 2500 with 0 and 2000
    // gives 2000.
    public static int formatDuration(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    // The error check() throws; the caller throws it.
    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }
}
