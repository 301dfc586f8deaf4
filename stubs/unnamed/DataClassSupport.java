// Stand-in for the shrinker's outlines of generated data-class hashCode/toString steps, under the
// name DataClassSupport; each hands on to HashCombiner, the one home of these steps.
package unnamed;

public final class DataClassSupport {
    private DataClassSupport() {
    }

    /** (result + value.hashCode()) * factor, for a non-null String field. */
    public static int mixString(String value, int result, int factor) {
        return HashCombiner.mixString(value, result, factor);
    }

    /** (result + hash(value)) * factor, for an Int field. */
    public static int mixInt(int value, int result, int factor) {
        return HashCombiner.mixInt(value, result, factor);
    }

    /** (result + hash(value)) * factor, for a Long field. */
    public static int mixLong(int result, long value, int factor) {
        return HashCombiner.mixLong(result, value, factor);
    }

    /** A builder holding prefix, value, middle and text, in that order. */
    public static StringBuilder startWithLong(long value, String prefix, String middle, String text) {
        return HashCombiner.builderFor(value, prefix, middle, text);
    }
}
