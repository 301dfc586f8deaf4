package unnamed;

/**
 * Mutable state with no synchronization; it starts at zero retries, not started, not finished.
 */
public final class LoadState {
   public int retries = 0;
   public boolean started = false;
   public boolean finished = false;
}
