// Stand-in for Kotlin's Function4 (kotlin.jvm.functions.Function4), a function of four arguments,
// under the shrunk or renamed names the code uses: ri1 (here), Callback4, LambdaBody4 and Function4.
package unnamed;

/**
 * A function of four arguments (mostly a composable lambda body: scope, item, composer, change
 * flags). ri1 is the widest name: Callback4 extends ri1, LambdaBody4 extends Callback4 and Function4
 * extends LambdaBody4, so each name is also every name above it. All are
 * kotlin.jvm.functions.Function4, so Kotlin code and library helpers call them as invoke.
 *
 * Implementations define the call as invoke or k; each is a default that hands on to the other, so
 * a call under either name reaches the one the implementation defines. An implementation must
 * define one of them.
 */
public interface ri1 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return k(p1, p2, p3, p4);
    }

    default Object k(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}
