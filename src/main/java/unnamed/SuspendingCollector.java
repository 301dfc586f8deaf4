/*
 * Continuation state for MediaPlaybackController.prepareInternal, which stores the resumed result
 * and re-enters that method with itself.
 */
package unnamed;

public final class SuspendingCollector extends Continuation2 {
    public final MediaPlaybackController owner;
    public Object result;
    public int label;
    public MediaInfo flowState;

    public SuspendingCollector(MediaPlaybackController mediaPlaybackController, Continuation continuation) {
        super(continuation);
        this.owner = mediaPlaybackController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resume, so that prepareInternal can
        // tell it apart from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.prepareInternal(null, this);
    }
}
