package unnamed;

/**
 * skipNext set means the next user-leave hint keeps everything as it is (MainActivity clears it on
 * the hint and on resume).
 */
public final class LeaveHint {
    public static volatile boolean skipNext;
    /** The route the root screen's navigation host shows (ActivityValueCallback 0 keeps it). */
    public static volatile String currentRoute;

    private LeaveHint() {
    }
}
