// Stand-in for the shrinker's outlines of generated hashCode and toString steps under the name
// DataClassUtils; each hands on to HashCombiner's step of the same shape.
package unnamed;

public final class DataClassUtils {
    private DataClassUtils() {
    }

    public static int hashString(String value, int result, int factor) {
        return HashCombiner.hashString(value, result, factor);
    }

    public static int hashInt(int value, int result, int factor) {
        return HashCombiner.hashInt(value, result, factor);
    }

    public static int hashLong(int result, long value, int factor) {
        return HashCombiner.hashLong(result, value, factor);
    }

    /** Appends label, value and next, in that order. */
    public static void appendLong(StringBuilder builder, String label, long value, String next) {
        HashCombiner.appendLongBetween(builder, label, value, next);
    }

    /** Appends a, label, b and next, in that order. */
    public static void appendIntFields(StringBuilder builder, int a, String label, int b, String next) {
        HashCombiner.appendFields(builder, a, label, b, next);
    }
}
