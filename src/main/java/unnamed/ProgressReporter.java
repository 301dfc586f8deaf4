package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Where watch-progress changes go: the collector downstream, and the scope ended items are reported
 * on without waiting.
 */
public final class ProgressReporter {
    public final CoroutineScope scope;
    public final FlowCollector<Object> collector;

    public ProgressReporter(CoroutineScope scope, FlowCollector<Object> collector) {
        this.scope = scope;
        this.collector = collector;
    }

    /** Hands event downstream: the collector's result, or COROUTINE_SUSPENDED until it took it. */
    @SuppressWarnings("unchecked")
    public Object emit(Object event, Continuation<?> continuation) {
        return this.collector.emit(event, (Continuation<? super kotlin.Unit>) continuation);
    }
}
