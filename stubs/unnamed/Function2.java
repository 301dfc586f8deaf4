// Stand-in for Kotlin's Function2 (kotlin.jvm.functions.Function2), a function of two arguments (also
// a suspend function of one argument plus its continuation), under the names the code uses: Function2
// (here), SuspendFunction2 and pi1.
package unnamed;

/**
 * A function of two arguments. Function2 is the widest of the three names: SuspendFunction2 extends
 * Function2 and pi1 extends SuspendFunction2, so a pi1 is also a SuspendFunction2 and a Function2.
 * It keeps Kotlin's type parameters because the Kotlin files of this package name it as
 * Function2&lt;Any?, Any?, Any?&gt; (it is the Function2 they see), and it extends
 * kotlin.jvm.functions.Function2, so kotlinx.coroutines can start it as a suspend block.
 *
 * Implementations define the call under one of the names below; each name is a default that hands
 * on to the next round one cycle (invoke, n, apply, back to invoke), so a call under any name
 * reaches the one the implementation defines. An implementation must define one of them.
 */
public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
    /**
     * Started as a suspend block by the stdlib or kotlinx.coroutines (withContext, startCoroutine),
     * p2 is a stdlib continuation: it is adapted to the code's (an lh0) before n runs.
     */
    @Override
    @SuppressWarnings("unchecked")
    default R invoke(P1 p1, P2 p2) {
        return (R) n(p1, p2 instanceof kotlin.coroutines.Continuation && !(p2 instanceof lh0)
                ? Continuation2.adapt((kotlin.coroutines.Continuation) p2) : p2);
    }

    default Object n(Object p1, Object p2) {
        return apply(p1, p2);
    }

    @SuppressWarnings("unchecked")
    default Object apply(Object p1, Object p2) {
        return invoke((P1) p1, (P2) p2);
    }
}
