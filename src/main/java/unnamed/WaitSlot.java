package unnamed;

/**
 * The holder ProgressListener kind 5 puts a new WaitQueue on, replacing any there (the code names it
 * Slot, a name the build already gives to a lazy list's item info).
 */
public final class WaitSlot {
    public WaitQueue waitQueue;
}
