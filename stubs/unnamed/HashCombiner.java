package unnamed;

// Stand-in for the hash and string pieces that generated hashCode and toString methods share (the
// shrinker's outlines of the 31-step hash and of StringBuilder appends), merged under the name
// HashCombiner with the messages some errors and log lines are built from.
// A hash step adds the value's hash to the running result and multiplies by the factor:
// (result + hash(value)) * factor; the caller adds the last field without a multiply.
public final class HashCombiner {
    private HashCombiner() {
    }

    // Hash steps for an Int field: (value, result, factor).

    public static int a(int value, int result, int factor) {
        return (result + Integer.hashCode(value)) * factor;
    }

    public static int addInt(int value, int result, int factor) {
        return (result + Integer.hashCode(value)) * factor;
    }

    public static int combine(int value, int result, int factor) {
        return (result + Integer.hashCode(value)) * factor;
    }

    public static int combineInt(int value, int result, int factor) {
        return (result + Integer.hashCode(value)) * factor;
    }

    public static int hashInt(int value, int result, int factor) {
        return (result + Integer.hashCode(value)) * factor;
    }

    public static int mixInt(int value, int result, int factor) {
        return (result + Integer.hashCode(value)) * factor;
    }

    // Hash steps for a Long field: (result, value, factor).

    public static int addLong(int result, long value, int factor) {
        return (result + Long.hashCode(value)) * factor;
    }

    public static int combine(int result, long value, int factor) {
        return (result + Long.hashCode(value)) * factor;
    }

    public static int combineLong(int result, long value, int factor) {
        return (result + Long.hashCode(value)) * factor;
    }

    public static int d(int result, long value, int factor) {
        return (result + Long.hashCode(value)) * factor;
    }

    public static int hashLong(int result, long value, int factor) {
        return (result + Long.hashCode(value)) * factor;
    }

    public static int mixLong(int result, long value, int factor) {
        return (result + Long.hashCode(value)) * factor;
    }

    // Hash steps for a non-null String field: (value, result, factor).

    public static int addString(String value, int result, int factor) {
        return (result + value.hashCode()) * factor;
    }

    public static int combine(String value, int result, int factor) {
        return (result + value.hashCode()) * factor;
    }

    public static int combineString(String value, int result, int factor) {
        return (result + value.hashCode()) * factor;
    }

    public static int f(String value, int result, int factor) {
        return (result + value.hashCode()) * factor;
    }

    public static int hashString(String value, int result, int factor) {
        return (result + value.hashCode()) * factor;
    }

    public static int mix(String value, int result, int factor) {
        return (result + value.hashCode()) * factor;
    }

    public static int mixString(String value, int result, int factor) {
        return (result + value.hashCode()) * factor;
    }

    // Builders that start with a label, a number and one or two more pieces, in text order.

    public static StringBuilder builderFor(long value, String prefix, String middle, String text) {
        StringBuilder builder = new StringBuilder();
        builder.append(prefix);
        builder.append(value);
        builder.append(middle);
        builder.append(text);
        return builder;
    }

    public static StringBuilder builderOf(long value, String prefix, String middle, String text) {
        return builderFor(value, prefix, middle, text);
    }

    public static StringBuilder builderWithLong(long value, String prefix, String suffix) {
        StringBuilder builder = new StringBuilder();
        builder.append(prefix);
        builder.append(value);
        builder.append(suffix);
        return builder;
    }

    public static StringBuilder s(long value, String prefix, String suffix) {
        return builderWithLong(value, prefix, suffix);
    }

    public static StringBuilder startBuilder(long value, String prefix, String suffix) {
        return builderWithLong(value, prefix, suffix);
    }

    public static StringBuilder startDescription(long value, String prefix, String suffix) {
        return builderWithLong(value, prefix, suffix);
    }

    // prefix, the index, then suffix: "Illegal attempt to access index 5 in ...".
    public static StringBuilder indexMessage(String prefix, String suffix, int index) {
        StringBuilder builder = new StringBuilder();
        builder.append(prefix);
        builder.append(index);
        builder.append(suffix);
        return builder;
    }

    // first, a, second, b, end: "Reattached(favorites=" 2 ", history=" 3 ", groups=".
    public static StringBuilder buildTwoInts(int a, int b, String first, String second, String end) {
        StringBuilder builder = new StringBuilder();
        builder.append(first);
        builder.append(a);
        builder.append(second);
        builder.append(b);
        builder.append(end);
        return builder;
    }

    public static String describe(int a, int b, String first, String second, String end) {
        return buildTwoInts(a, b, first, second, end).toString();
    }

    public static String formatPair(int a, int b, String first, String second, String end) {
        return buildTwoInts(a, b, first, second, end).toString();
    }

    public static String formatIntPair(int a, int b, String first, String second, String end) {
        return buildTwoInts(a, b, first, second, end).toString();
    }

    public static StringBuilder builderWithInts(int a, int b, String first, String second, String end) {
        return buildTwoInts(a, b, first, second, end);
    }

    public static StringBuilder builderWithLong(long value, String prefix, String middle, String text) {
        return builderFor(value, prefix, middle, text);
    }

    // Appends in argument order.

    public static void appendFields(StringBuilder builder, int a, String label, int b, String next) {
        builder.append(a);
        builder.append(label);
        builder.append(b);
        builder.append(next);
    }

    public static void appendPair(StringBuilder builder, int a, String label, int b, String next) {
        appendFields(builder, a, label, b, next);
    }

    public static void appendFlags(StringBuilder builder, boolean a, String label, boolean b, String next) {
        builder.append(a);
        builder.append(label);
        builder.append(b);
        builder.append(next);
    }

    public static void appendPair(StringBuilder builder, boolean a, String label, boolean b, String next) {
        appendFlags(builder, a, label, b, next);
    }

    public static void appendLongAndLabel(StringBuilder builder, long value, String label, String text) {
        builder.append(value);
        builder.append(label);
        builder.append(text);
    }

    public static void appendLongAndText(StringBuilder builder, long value, String label, String text) {
        appendLongAndLabel(builder, value, label, text);
    }

    public static void appendLongBetween(StringBuilder builder, String label, long value, String next) {
        builder.append(label);
        builder.append(value);
        builder.append(next);
    }

    public static void appendLongField(StringBuilder builder, String label, long value, String next) {
        appendLongBetween(builder, label, value, next);
    }

    public static void y(StringBuilder builder, String label, long value, String next) {
        appendLongBetween(builder, label, value, next);
    }

    // Appends the last value and the end, and gives the finished text.

    public static String appendAndFinish(StringBuilder builder, boolean value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String finish(StringBuilder builder, boolean value, String end) {
        return appendAndFinish(builder, value, end);
    }

    public static String finish(long value, String end, StringBuilder builder) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String appendIntAndEnd(StringBuilder builder, int value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String p(StringBuilder builder, int value, String end) {
        return appendIntAndEnd(builder, value, end);
    }

    // Concatenations in text order.

    public static String append(String text, String suffix) {
        return text + suffix;
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concat(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    public static String concatAll(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    public static String wrapBreadcrumb(String separator, String label) {
        return separator + label;
    }

    // A message that ends with a number: prefix followed by the value, e.g. 404 and
    // "Response code: " give "Response code: 404".

    public static String concatInt(int value, String prefix) {
        return prefix + value;
    }

    public static String formatIntMessage(int value, String prefix) {
        return prefix + value;
    }

    public static String j(int value, String prefix) {
        return prefix + value;
    }

    public static String appendValue(long value, String prefix) {
        return prefix + value;
    }

    public static String formatLongMessage(long value, String prefix) {
        return prefix + value;
    }

    public static String k(long value, String prefix) {
        return prefix + value;
    }

    public static String messageWithCount(long value, String prefix) {
        return prefix + value;
    }

    // A list key: the prefix followed by the id, e.g. 42 and "c" give "c42".
    public static String combine(long value, String prefix) {
        return prefix + value;
    }

    // The error check() throws; the caller throws it.
    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    /** set.contains(value): whether a packed key is one of set's. */
    public static boolean isIn(long value, java.util.Set set) {
        return set.contains(Long.valueOf(value));
    }

    /** Whether key is one of keys. */
    public static boolean matches(long key, long[] keys) {
        for (long k : keys) {
            if (k == key) {
                return true;
            }
        }
        return false;
    }
}
