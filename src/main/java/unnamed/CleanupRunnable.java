package unnamed;

/**
 * A connection pool's cleanup task (OkHttp's RealConnectionPool cleanupTask): its name and the
 * pool (BitMask) it belongs to. The cleanup itself (evicting idle connections) is not in the first
 * commit, so nothing schedules it.
 */
public final class CleanupRunnable {
    public final BitMask pool;
    public final String name;

    public CleanupRunnable(BitMask pool, String name) {
        this.pool = pool;
        this.name = name;
    }
}
