package unnamed;

/**
 * The update manager's status while it checks the feed or downloads: no second check starts then.
 */
public final class UpdateBusy {
    public static final UpdateBusy INSTANCE = new UpdateBusy();

    private UpdateBusy() {
    }

    @Override
    public String toString() {
        return "UpdateBusy";
    }
}
