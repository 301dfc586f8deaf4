// Stand-in for kotlinx.coroutines' MutableSharedFlow under the shrunk name lr4: the kotlinx flow
// (a) does the work.
package unnamed;

public final class lr4 {
    public final kotlinx.coroutines.flow.MutableSharedFlow<Object> a;

    public lr4(int replay, int extraBufferCapacity, kotlinx.coroutines.channels.BufferOverflow onBufferOverflow) {
        this.a = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow);
    }
}
