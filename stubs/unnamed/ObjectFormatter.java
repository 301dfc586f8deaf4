// Stand-in for Kotlin's lambda rendering (kotlin.jvm.internal.Reflection.renderLambdaToString):
// the text of a function object that has no completion yet.
package unnamed;

public final class ObjectFormatter {
    private ObjectFormatter() {
    }

    public static String format(Object function) {
        return function.getClass().getName();
    }
}
