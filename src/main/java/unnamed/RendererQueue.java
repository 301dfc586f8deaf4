package unnamed;

/**
 * A capture of ProgressListener kind 5, as a type only: the kind hands it to the WaitQueue it puts
 * on a WaitSlot. Nothing else in the code says what it is.
 */
public interface RendererQueue {
}
