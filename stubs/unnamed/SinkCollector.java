// Stand-in for a kotlinx.coroutines flow collector (kotlinx.coroutines.flow.FlowCollector) that
// hands every emitted value to a ValueSink, under the name SinkCollector. kind is the variant the
// caller asks for; every variant hands each value on unchanged.
package unnamed;

import kotlin.Unit;

public final class SinkCollector implements FlowCollector {

    public final ValueSink sink;
    public final int kind;

    public SinkCollector(ValueSink sink, int kind) {
        if (sink == null) {
            throw new NullPointerException("sink");
        }
        this.sink = sink;
        this.kind = kind;
    }

    /** Hands value to the sink; never suspends. */
    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation<? super Unit> continuation) {
        this.sink.accept(value);
        return Unit.INSTANCE;
    }
}
