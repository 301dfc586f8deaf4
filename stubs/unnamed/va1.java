// Stand-in for kotlinx.coroutines' Flow under its shrunk name va1: a Flow3 whose collect is written
// as b(collector, continuation). of() makes any kotlinx Flow one.
package unnamed;

import kotlin.Unit;

public interface va1 extends Flow3 {

    /** collect(collector) under its shrunk name. */
    Object b(wa1 collector, lh0 continuation);

    @Override
    default Object collect(ValueCollector collector, kotlin.coroutines.Continuation<? super Unit> continuation) {
        return b(wa1.of(collector), (lh0) Continuation2.adapt(continuation));
    }

    /** flow as a va1: itself if it is one, else a va1 collecting it. */
    @SuppressWarnings("unchecked")
    static va1 of(kotlinx.coroutines.flow.Flow<?> flow) {
        if (flow instanceof va1) {
            return (va1) flow;
        }
        return (collector, continuation) -> ((kotlinx.coroutines.flow.Flow<Object>) flow).collect(collector, continuation);
    }
}
