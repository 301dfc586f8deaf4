package unnamed;

/**
 * Mutable state for one load: its source, the offset reached and a finished flag.
 * Mutable state with no synchronization; it starts at zero retries, not started, not finished.
 */
public final class LoadState extends CommonUtils {
    public SourceHandle source;
    public long offset;
    public int retries = 0;
    public boolean started = false;
    public boolean finished = false;
}
