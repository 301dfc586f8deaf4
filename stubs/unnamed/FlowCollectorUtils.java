// Stand-in for kotlinx.coroutines' emitAll (kotlinx.coroutines.flow.FlowKt.emitAll), under the
// shrunk name the code uses.
package unnamed;

import kotlinx.coroutines.flow.FlowKt;

public final class FlowCollectorUtils {
    private FlowCollectorUtils() {
    }

    /** Collects every value of flow into sink; suspends like emitAll and returns Unit when done. */
    public static Object collectInto(SharedFlowSource flow, FlowSink sink, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return FlowKt.emitAll(sink, flow, continuation);
    }
}
