package unnamed;

/** What a catch-up window allows: seeking back and forward in it. */
public final class CatchupSupport {
    public final boolean canRewind;
    public final boolean canForward;

    public CatchupSupport(boolean canRewind, boolean canForward) {
        this.canRewind = canRewind;
        this.canForward = canForward;
    }
}
