package unnamed;

/**
 * The DAO of the recordings table, as the app's component hands it out; NetworkMonitorImpl is the
 * implementation that runs on the database.
 */
public interface NetworkMonitor {
    /** Marks a scheduled or running recording FAILED with message (a suspend call); 1 when it changed. */
    Object markFailed(long id, String message, lh0 continuation);

    /** The recording with this id, or null (a suspend call). */
    Object findById(long id, lh0 continuation);
}
