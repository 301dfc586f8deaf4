package unnamed;

/**
 * Mutable state for one load: its source, the offset reached and a finished flag.
 */
public final class LoadState extends CommonUtils {
    public SourceHandle source;
    public long offset;
    public boolean finished;
}
