package unnamed;

/** The live TV dialog that asks before the recently watched channels are cleared. */
public final class ClearHistoryAction implements GroupAction {
    public static final ClearHistoryAction INSTANCE = new ClearHistoryAction();

    private ClearHistoryAction() {
    }

    @Override
    public String toString() {
        return "ClearHistory";
    }
}
