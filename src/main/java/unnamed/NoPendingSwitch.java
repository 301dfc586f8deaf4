package unnamed;

/** No channel switch is waiting for the player (LiveTvViewModel.pendingInputs). */
public final class NoPendingSwitch {
    public static final NoPendingSwitch INSTANCE = new NoPendingSwitch();

    private NoPendingSwitch() {
    }

    @Override
    public String toString() {
        return "NoPendingSwitch";
    }
}
