// Stand-in for Kotlin's Function3 (kotlin.jvm.functions.Function3) under the name ComposableFunction3
// (a composable lambda body); the calls and how they reach the implementation are in qi1.
package unnamed;

/**
 * A function of three arguments: the narrowest name of arity 3, so it is also a Composable and a qi1.
 * It adds the name renderContent to the round of names: compose hands on to renderContent, which
 * hands on to invoke, so an implementation defines exactly one of invoke, g, compose or renderContent.
 */
public interface ComposableFunction3 extends Composable {
    @Override
    default Object compose(Object p1, Object p2, Object p3) {
        return renderContent(p1, p2, p3);
    }

    default Object renderContent(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
