package unnamed;

/**
 * The DAO of the recordings table, as the app's component hands it out; NetworkMonitorImpl is the
 * implementation that runs on the database.
 */
public interface NetworkMonitor {
}
