// Stand-in for Kotlin's Function3 (kotlin.jvm.functions.Function3), a function of three arguments,
// under the shrunk or renamed names the code uses: qi1 (here) and Composable.
package unnamed;

/**
 * A function of three arguments (mostly a composable lambda: its scope or argument, the composer and
 * the change flags). qi1 is the wider name: Composable extends qi1, so a Composable is also a qi1.
 * Both are kotlin.jvm.functions.Function3, so Kotlin code and library helpers call it as invoke.
 *
 * Implementations define the call under one of the names below; each name is a default that hands
 * on to the next round one cycle (invoke, g, compose, back to invoke), so a call under any name
 * reaches the one the implementation defines. An implementation must define one of them.
 */
public interface qi1 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return g(p1, p2, p3);
    }

    default Object g(Object p1, Object p2, Object p3) {
        return compose(p1, p2, p3);
    }

    default Object compose(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
