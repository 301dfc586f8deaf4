// Stand-in for kotlinx.coroutines' SafeCollector under its shrunk name we4: a collector that emits
// into collector on behalf of a flow collected in collectContext; u() is releaseIntercepted (this
// stand-in holds no intercepted continuation, so there is nothing to release).
package unnamed;

import kotlin.Unit;

public final class we4 implements wa1 {
    public final kotlinx.coroutines.flow.FlowCollector<Object> collector;
    public final kotlin.coroutines.CoroutineContext collectContext;

    @SuppressWarnings("unchecked")
    public we4(kotlinx.coroutines.flow.FlowCollector<?> collector, kotlin.coroutines.CoroutineContext collectContext) {
        this.collector = (kotlinx.coroutines.flow.FlowCollector<Object>) collector;
        this.collectContext = collectContext;
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation<? super Unit> continuation) {
        return this.collector.emit(value, continuation);
    }

    /** releaseIntercepted under its shrunk name. */
    public void u() {
    }
}
