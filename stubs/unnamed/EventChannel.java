// Stand-in for kotlinx.coroutines' SharedFlowImpl (the MutableSharedFlow behind
// kotlinx.coroutines.flow.MutableSharedFlow) under the name EventChannel. Emission, replay and
// collection are kotlinx's own MutableSharedFlow; this class adds the queue of slots that the code's
// emitter tasks (disposable handles, one per suspended emitter) sit in: a ring buffer whose length is
// a power of two, indexed by sequence number from head. Callers lock on the EventChannel itself.
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;

public class EventChannel implements MutableSharedFlow<Object>, ItemSource {
    /** The shared flow that emits, replays and collects. */
    public final MutableSharedFlow<Object> flow;
    /** Ring of queued slots; a slot given up holds AppUtils2.noValue. Null until the first slot. */
    public Object[] buffer;
    /** Sequence number of the oldest queued slot. */
    public long head;
    /** Number of slots from head that are in use. */
    public int queueSize;

    public EventChannel(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow) {
        this.flow = SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow);
    }

    /** Sequence number of the oldest queued slot. */
    public long getHead() {
        return this.head;
    }

    /**
     * Drops the given-up slots (AppUtils2.noValue) at both ends of the queue, so head moves past them
     * and their places are free again. Called with the lock held.
     */
    public synchronized void cleanupSlots() {
        Object[] ring = this.buffer;
        if (ring == null) {
            return;
        }
        int mask = ring.length - 1;
        while (this.queueSize > 0 && ring[(int) (this.head + this.queueSize - 1) & mask] == AppUtils2.noValue) {
            this.queueSize--;
            AppUtils2.putInRingBuffer(ring, this.head + this.queueSize, null);
        }
        while (this.queueSize > 0 && ring[(int) this.head & mask] == AppUtils2.noValue) {
            AppUtils2.putInRingBuffer(ring, this.head, null);
            this.head++;
            this.queueSize--;
        }
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation<? super Unit> continuation) {
        return this.flow.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return this.flow.tryEmit(value);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return this.flow.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        this.flow.resetReplayCache();
    }

    @Override
    public List<Object> getReplayCache() {
        return this.flow.getReplayCache();
    }

    /** The replay cache under the name ItemSource reads. */
    @Override
    public List getItems() {
        return getReplayCache();
    }

    /** Raw, as kotlinx's Flow and SharedFlow declare collect with differently typed continuations. */
    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object collect(FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return this.flow.collect(collector, continuation);
    }
}
