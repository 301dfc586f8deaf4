package unnamed;

/**
 * What multi-view opens with (ProviderFactory id 43, one for the app): the channel asked for when
 * it was opened from a channel (timestamp: its id, taken once), and whether multi-view has been
 * opened (ready).
 */
public final class GridLaunchRequest {
    public boolean ready;
    /** The id of the channel to start in the first pane, or null. */
    public Long timestamp;
}
