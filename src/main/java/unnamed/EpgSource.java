package unnamed;

/**
 * Where a playlist's TV guide comes from, stored by name in the playlists table's epgSource
 * column: the guide the playlist or provider names, or the URL the user entered (epgUrl).
 */
public enum EpgSource {
    PLAYLIST,
    CUSTOM,
}
