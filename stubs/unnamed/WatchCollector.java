// Stand-in for kotlinx.coroutines' flow collectors that pass each value on to a downstream collector
// (the collectors of its operators, merged under one shrunk class with a kind number), under the name
// WatchCollector. Its emit is named collect(value, continuation) in the code (the frames that
// re-enter it call collect(null, frame)).
package unnamed;

import kotlin.Unit;

public final class WatchCollector implements FlowCollector {
    /** The collector that receives the values. */
    public final kotlinx.coroutines.flow.FlowCollector<Object> downstream;
    /** Which of the merged operators' collectors this is. */
    public final int kind;

    @SuppressWarnings("unchecked")
    public WatchCollector(kotlinx.coroutines.flow.FlowCollector<?> downstream, int kind) {
        this.downstream = (kotlinx.coroutines.flow.FlowCollector<Object>) downstream;
        this.kind = kind;
    }

    /**
     * Hands value on to downstream, suspending while downstream does; returns Unit or the
     * suspension marker.
     */
    @SuppressWarnings("unchecked")
    public final Object collect(Object value, kotlin.coroutines.Continuation continuation) {
        return this.downstream.emit(value, (kotlin.coroutines.Continuation<? super Unit>) continuation);
    }

    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation<? super Unit> continuation) {
        return collect(value, continuation);
    }
}
