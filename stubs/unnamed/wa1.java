// Stand-in for kotlinx.coroutines' FlowCollector under its shrunk name wa1 (a FlowCollector2, so
// emit(value, continuation) is kotlinx's). of() makes any kotlinx collector one.
package unnamed;

import kotlin.Unit;

public interface wa1 extends FlowCollector2 {

    /** collector as a wa1: itself if it is one, else a wa1 emitting into it. */
    @SuppressWarnings("unchecked")
    static wa1 of(kotlinx.coroutines.flow.FlowCollector<?> collector) {
        if (collector == null || collector instanceof wa1) {
            return (wa1) collector;
        }
        kotlinx.coroutines.flow.FlowCollector<Object> downstream = (kotlinx.coroutines.flow.FlowCollector<Object>) collector;
        return new wa1() {
            @Override
            public Object emit(Object value, kotlin.coroutines.Continuation<? super Unit> continuation) {
                return downstream.emit(value, continuation);
            }
        };
    }
}
