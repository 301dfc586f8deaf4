package unnamed;

/**
 * What ProgressListener kind 5 puts on a WaitSlot: the three values it was made with. Nothing else in
 * the code reads it.
 */
public final class WaitQueue {
    public final CodecReference codecReference;
    public final RendererQueue rendererQueue;
    public final Scheduler scheduler;

    public WaitQueue(CodecReference codecReference, RendererQueue rendererQueue, Scheduler scheduler) {
        this.codecReference = codecReference;
        this.rendererQueue = rendererQueue;
        this.scheduler = scheduler;
    }
}
