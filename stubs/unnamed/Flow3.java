// Stand-in for kotlinx.coroutines' Flow (kotlinx.coroutines.flow.Flow) under the name Flow3: a cold
// stream whose collect(collector, continuation) hands every value to the collector and returns Unit
// or the suspension marker. The code implements collect under four parameter forms; each form not
// overridden hands the call on to the next (kotlinx's -> (FlowCollector, Continuation) ->
// (FlowCollector2, Continuation) -> (ValueCollector, kotlin Continuation) -> kotlinx's), so an
// implementation overrides exactly one and every form reaches it. A Flow3 is a kotlinx Flow wherever
// one is needed (operators, stateIn...).
package unnamed;

import kotlin.Unit;

public interface Flow3 extends kotlinx.coroutines.flow.Flow<Object> {

    /** kotlinx's form: collector under the code's name, continuation as one of the code's. */
    @Override
    default Object collect(kotlinx.coroutines.flow.FlowCollector<? super Object> collector, kotlin.coroutines.Continuation<? super Unit> continuation) {
        Continuation<?> own = Continuation2.adapt(continuation);
        return collect(FlowCollector.of(collector), own);
    }

    /** The form of the code's Java flows. */
    default Object collect(FlowCollector collector, Continuation<?> continuation) {
        return collect((FlowCollector2) collector, continuation);
    }

    /** The form of the code's Java flows that take the collector as a FlowCollector2. */
    default Object collect(FlowCollector2 collector, Continuation<?> continuation) {
        return collect((ValueCollector) collector, (kotlin.coroutines.Continuation<? super Unit>) continuation);
    }

    /** The form of the code's Kotlin flows (suspend fun collect(collector: ValueCollector)). */
    default Object collect(ValueCollector collector, kotlin.coroutines.Continuation<? super Unit> continuation) {
        return collect((kotlinx.coroutines.flow.FlowCollector<? super Object>) collector, continuation);
    }
}
