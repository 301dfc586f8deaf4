// Stand-in for Kotlin's Function0 (kotlin.jvm.functions.Function0), a function of no arguments, under
// the renamed names the code uses: Action (here), zh1 and Invokable.
package unnamed;

/**
 * A function of no arguments. Action is the widest of the three names: zh1 extends Action and
 * Invokable extends zh1, so an Invokable is also a zh1 and an Action, and a zh1 is also an Action.
 * Every one of them is a kotlin.jvm.functions.Function0, so Kotlin code and coroutine helpers call
 * it as invoke().
 *
 * Implementations define the call under one of the names below; each name is a default that hands
 * on to the next round one cycle (invoke, run, b, create, get, back to invoke), so a call under any
 * name reaches the one the implementation defines. An implementation must define one of them.
 */
public interface Action extends kotlin.jvm.functions.Function0<Object> {
    @Override
    default Object invoke() {
        return run();
    }

    default Object run() {
        return b();
    }

    default Object b() {
        return create();
    }

    default Object create() {
        return get();
    }

    default Object get() {
        return invoke();
    }

    /** Runs the action, as Kotlin code calls it: Action.run(action). */
    static Object run(Action action) {
        return action.run();
    }
}
