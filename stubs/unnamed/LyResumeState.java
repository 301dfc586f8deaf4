// Stand-in for Compose foundation's drag gesture node state under the name LyResumeState: the pointer
// samples it receives (events), the density and pointer scope it measures in, the running drag job,
// and the handling of one sample (handleDrag: a suspend method as compiled). TaskCoroutine2
// block 20 runs its receive loop.
package unnamed;

public abstract class LyResumeState {
    /** The samples the pointer input sends. */
    public final kotlinx.coroutines.channels.Channel<Object> events =
            kotlinx.coroutines.channels.ChannelKt.Channel(Integer.MAX_VALUE, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
    /** The Density the slop is converted with. */
    public Object density;
    /** The PointerInput scope the drag is detected in. */
    public Object pointerScope;
    /** The job of the running drag, null when none runs. */
    public kotlinx.coroutines.Job dragJob;

    /**
     * Handles sample: starts or continues a drag once it moved past slop (minDistance between
     * steps). A suspend method as compiled: continuation (a kotlin Continuation) last; the result, or
     * COROUTINE_SUSPENDED.
     */
    public abstract Object handleDrag(PointerInput scope, TouchSample sample, float slop, float minDistance, Object continuation);
}
