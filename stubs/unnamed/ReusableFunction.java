// Stand-in for a composable lambda singleton (one of the compiler's ComposableSingletons lambdas,
// a Function3 of argument, composer and change flags) under the name ReusableFunction: content
// that emits nothing.
package unnamed;

/** An empty composable content lambda: it composes no node and returns Unit. */
public final class ReusableFunction implements Composable {
    public static final ReusableFunction INSTANCE = new ReusableFunction();

    private ReusableFunction() {
    }

    @Override
    public Object invoke(Object argument, Object composer, Object changed) {
        return ci5.a;
    }
}
