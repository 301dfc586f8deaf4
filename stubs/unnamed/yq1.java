// Stand-in for the shrinker's outlines of hash steps and message builders under the shrunk name yq1;
// each hands on to HashCombiner, where the same pieces live under their fuller names.
package unnamed;

public final class yq1 {
    private yq1() {
    }

    /** An Int field: (result + value) * factor, as HashCombiner.addInt. */
    public static int a(int value, int result, int factor) {
        return HashCombiner.addInt(value, result, factor);
    }

    /** A Long field: (result + hash(value)) * factor, as HashCombiner.addLong. */
    public static int d(int result, long value, int factor) {
        return HashCombiner.addLong(result, value, factor);
    }

    /** prefix, the index, then suffix, e.g. "startIndex: " 9 " > endIndex: 8". */
    public static String n(String prefix, String suffix, int index) {
        return HashCombiner.indexMessage(prefix, suffix, index).toString();
    }

    /** A builder holding prefix, value and suffix, as HashCombiner.builderWithLong. */
    public static StringBuilder s(long value, String prefix, String suffix) {
        return HashCombiner.builderWithLong(value, prefix, suffix);
    }
}
