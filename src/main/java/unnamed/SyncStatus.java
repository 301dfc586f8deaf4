package unnamed;

/**
 * The stage a playlist sync is in, as its progress reports it. The playlists screen reads the
 * ordinals: 0, 5 and 6 show no label, 1 to 3 show "Updating" and 4 "Updating guide".
 */
public enum SyncStatus {
    QUEUED,
    DOWNLOADING,
    PARSING,
    SAVING,
    EPG,
    DONE,
    FAILED,
}
