// Stand-in for Kotlin's Function1 (kotlin.jvm.functions.Function1), a function of one argument, under
// the shrunk or renamed names the code uses: bi1 (here), Callback and Callback2.
package unnamed;

/**
 * A function of one argument. bi1 is the widest of the three names: Callback extends bi1 and
 * Callback2 extends Callback, so a Callback2 is also a Callback and a bi1. Every one of them is a
 * kotlin.jvm.functions.Function1, so Kotlin code and library helpers call it as invoke(value).
 *
 * Implementations define the call under one of the names below; each name is a default that hands
 * on to the next round one cycle (invoke, a, accept, apply, convert, execute, map, parse, run,
 * dispatch, updatePosition, invokeChecked, back to invoke), so a call under any name reaches the one the
 * implementation defines. An implementation must define one of them.
 */
public interface bi1 extends kotlin.jvm.functions.Function1<Object, Object> {
    @Override
    default Object invoke(Object p1) {
        return a(p1);
    }

    default Object a(Object p1) {
        return accept(p1);
    }

    default Object accept(Object p1) {
        return apply(p1);
    }

    default Object apply(Object p1) {
        return convert(p1);
    }

    default Object convert(Object p1) {
        return execute(p1);
    }

    default Object execute(Object p1) {
        return map(p1);
    }

    default Object map(Object p1) {
        return parse(p1);
    }

    default Object parse(Object p1) {
        return run(p1);
    }

    default Object run(Object p1) {
        return dispatch(p1);
    }

    default Object dispatch(Object p1) {
        return updatePosition(p1);
    }

    default Object updatePosition(Object p1) {
        try {
            return invokeChecked(p1);
        } catch (Exception e) {
            throw bi1.<RuntimeException>rethrow(e);
        }
    }

    /**
     * The call under a name whose body may throw checked exceptions, as a Kotlin function's body
     * may (MappingFunction's JSON reads throw IOException); what it throws leaves the other names
     * unchanged and undeclared, as in Kotlin.
     */
    default Object invokeChecked(Object p1) throws Exception {
        return invoke(p1);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
