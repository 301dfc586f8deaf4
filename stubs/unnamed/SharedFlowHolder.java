// Stand-in for kotlinx.coroutines' SharedFlowImpl in the form a shared flow's slot pool keeps its
// subscription count in (kotlinx's SubscriptionCountStateFlow): a MutableSharedFlow made by
// kotlinx.coroutines' MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow), which does
// the work, read as a StateFlow of its latest replayed value. A Flow3, so a kotlinx Flow.
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class SharedFlowHolder implements Flow3, kotlinx.coroutines.flow.StateFlow<Object> {
    private final MutableSharedFlow<Object> flow;

    public SharedFlowHolder(int replay, int extraBufferCapacity, OverflowPolicy onBufferOverflow) {
        this.flow = SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow.toBufferOverflow());
    }

    /**
     * Emits value without suspending (kotlinx's tryEmit); with a replay cache it is the value new
     * collectors get first. False if the buffer is full and the policy is SUSPEND.
     */
    public final boolean setReplay(Object value) {
        return this.flow.tryEmit(value);
    }

    /** Emits value without suspending, as kotlinx's tryEmit. */
    public final boolean tryEmit(Object value) {
        return this.flow.tryEmit(value);
    }

    /**
     * A count held as the latest replayed Integer (0 when none) changes by delta: the new count is
     * emitted, under this holder's lock so that concurrent changes add up (kotlinx's increment).
     */
    public final boolean adjust(int delta) {
        synchronized (this) {
            Object current = getValue();
            int count = current instanceof Integer ? (Integer) current : 0;
            return this.flow.tryEmit(count + delta);
        }
    }

    /** The latest replayed value, or null when nothing has been emitted yet (or replay is 0). */
    @Override
    public final Object getValue() {
        List<Object> cache = this.flow.getReplayCache();
        return cache.isEmpty() ? null : cache.get(cache.size() - 1);
    }

    @Override
    public final List<Object> getReplayCache() {
        return this.flow.getReplayCache();
    }

    /** The number of collectors now subscribed to this flow, as a kotlinx StateFlow. */
    public final kotlinx.coroutines.flow.StateFlow<Integer> getSubscriptionCount() {
        return this.flow.getSubscriptionCount();
    }

    /** Emits value, suspending while the buffer is full under SUSPEND. */
    public final Object emit(Object value, kotlin.coroutines.Continuation<? super Unit> continuation) {
        return this.flow.emit(value, continuation);
    }

    /**
     * Hands every emitted value to collector; like any shared flow it ends only on cancellation.
     * Raw parameters, as Flow's and SharedFlow's collect differ only in the continuation's type
     * argument.
     */
    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public final Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return this.flow.collect(collector, continuation);
    }
}
