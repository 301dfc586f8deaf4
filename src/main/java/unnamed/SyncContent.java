package unnamed;

/** What a sync's PARSING progress is counting. */
public enum SyncContent {
    CHANNELS,
    MOVIES,
    SERIES,
}
