package unnamed;

/** The companion of PlaylistFetcher; its members are PlaylistFetcher's statics. */
public final class PlaylistFetcherCompanion {
}
