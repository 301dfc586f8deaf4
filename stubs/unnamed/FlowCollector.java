// Stand-in for kotlinx.coroutines' FlowCollector (kotlinx.coroutines.flow.FlowCollector) under the
// plain name the code's Java flows use in collect(FlowCollector, Continuation). It is a
// FlowCollector2 (and so a ValueCollector and a kotlinx FlowCollector): emit(value, continuation)
// is kotlinx's own method.
package unnamed;

import kotlin.Unit;

public interface FlowCollector extends FlowCollector2 {

    /** collector under this name: itself if it is one, else a FlowCollector emitting into it. */
    @SuppressWarnings("unchecked")
    static FlowCollector of(kotlinx.coroutines.flow.FlowCollector<?> collector) {
        if (collector == null || collector instanceof FlowCollector) {
            return (FlowCollector) collector;
        }
        return new Forwarding((kotlinx.coroutines.flow.FlowCollector<Object>) collector);
    }

    /** A FlowCollector that emits every value into a kotlinx collector of another kind. */
    final class Forwarding implements FlowCollector {
        public final kotlinx.coroutines.flow.FlowCollector<Object> downstream;

        Forwarding(kotlinx.coroutines.flow.FlowCollector<Object> downstream) {
            this.downstream = downstream;
        }

        @Override
        public Object emit(Object value, kotlin.coroutines.Continuation<? super Unit> continuation) {
            return this.downstream.emit(value, continuation);
        }
    }
}
