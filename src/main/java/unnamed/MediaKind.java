package unnamed;

/**
 * What a watch-progress, watchlist or playback entry refers to, stored by name in the mediaKind
 * columns: a live channel, a movie, a series episode, a catch-up showing or a recording.
 */
public enum MediaKind {
    LIVE,
    VOD,
    EPISODE,
    CATCHUP,
    RECORDING,
}
