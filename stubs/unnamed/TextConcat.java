// Stand-in for the string concatenation the Kotlin compiler emits, under the name TextConcat: the parts
// in the order the text reads.
package unnamed;

public final class TextConcat {
    private TextConcat() {
    }

    public static String ifNullLength(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }
}
