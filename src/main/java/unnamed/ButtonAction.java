package unnamed;

/** What a seek-mode key did: whether it was consumed and the seek step (-1, 0 or +1). */
public final class ButtonAction {
    public final boolean consumed;
    public final int seekStep;

    public ButtonAction(boolean consumed, int seekStep) {
        this.consumed = consumed;
        this.seekStep = seekStep;
    }
}
