// Stand-in for the string concatenations the Kotlin compiler emits (StringBuilder chains), under the
// name TextJoin: the parts in the order the text reads.
package unnamed;

public final class TextJoin {
    private TextJoin() {
    }

    public static String concat(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    /** The same as concat(a, b, c), under the other name the code uses. */
    public static String join(String a, String b, String c) {
        return concat(a, b, c);
    }

    /** prefix + value + suffix, e.g. ("bytes=", 1048576, "-") gives "bytes=1048576-". */
    public static String wrapLong(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
