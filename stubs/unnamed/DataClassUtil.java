// Stand-in for the shrinker's outlines of generated data-class hashCode/toString steps, under the
// name DataClassUtil; each hands on to HashCombiner, the one home of these steps.
package unnamed;

public final class DataClassUtil {
    private DataClassUtil() {
    }

    /** (result + value.hashCode()) * factor, for a non-null String field. */
    public static int hashWithString(String value, int result, int factor) {
        return HashCombiner.mixString(value, result, factor);
    }

    /** (result + hash(value)) * factor, for an Int field. */
    public static int hashWithInt(int value, int result, int factor) {
        return HashCombiner.mixInt(value, result, factor);
    }

    /** Appends the last value and the end, and gives the finished text. */
    public static String appendValueAndEnd(StringBuilder builder, boolean value, String end) {
        return HashCombiner.appendAndFinish(builder, value, end);
    }
}
