// Stand-in for the collector of a kotlinx.coroutines mapping flow (the downstream collector of
// Flow.map) under the name MappedFlow uses: each value goes through transform and on to the
// downstream collector. It also holds the closeable and the suppressed flag MappedFlow hands it.
package unnamed;

import kotlin.coroutines.Continuation;

public final class TransformingCollector implements FlowCollector2 {
    public final FlowCollector2 downstream;
    public final Object closeable;
    public final boolean suppressed;
    public final Callback transform;

    public TransformingCollector(FlowCollector2 downstream, Object closeable, boolean suppressed, Callback transform) {
        this.downstream = downstream;
        this.closeable = closeable;
        this.suppressed = suppressed;
        this.transform = transform;
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        return downstream.emit(transform.invoke(value), continuation);
    }
}
