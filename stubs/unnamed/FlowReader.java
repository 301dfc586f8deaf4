// Stand-in for kotlinx.coroutines' Flow.first() (kotlinx.coroutines.flow.FlowKt.first) under the name
// the code calls it by, with the continuation passed as the frames pass it.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class FlowReader {
    private FlowReader() {
    }

    /** flow.first(): the first value the flow emits, or COROUTINE_SUSPENDED until it comes. */
    @SuppressWarnings("unchecked")
    public static Object await(Flow<?> flow, Continuation<?> continuation) {
        return FlowKt.first((Flow<Object>) flow, (Continuation<Object>) continuation);
    }
}
