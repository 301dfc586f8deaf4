// Stand-in for the string concatenation the Kotlin compiler emits, under the name TextJoiner.
package unnamed;

public final class TextJoiner {
    private TextJoiner() {
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
