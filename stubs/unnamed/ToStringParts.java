// Stand-in for the shrinker's outlines of the StringBuilder appends in generated toString methods,
// under the name ToStringParts.
package unnamed;

public final class ToStringParts {
    private ToStringParts() {
    }

    /** A builder holding the five pieces in order: label, value, label, value, label. */
    public static StringBuilder begin(String first, String second, String third, String fourth, String fifth) {
        StringBuilder builder = new StringBuilder();
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        builder.append(fifth);
        return builder;
    }

    /** Appends the four pieces in order: value, label, value, label. */
    public static void appendPairs(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }
}
