package unnamed;

/**
 * The playlists a screen works on, with the scope their work runs on and the maintenance log its
 * results are written to (ProviderFactory id 48): the playlists screen's deletions (the code's
 * DeviceRemover in ActionAdapter, PlaylistDeletions in TvCoroutine).
 */
public final class ServiceBinder {
    public final PlaylistRepository repository;
    public final vi0 scope;
    public final LocaleStore maintenanceLog;
    /**
     * The playlist deletions in progress (ActionAdapter kind 8 adds one, TvCoroutine body 4 runs it):
     * playlist id -> its DeleteProgress.
     */
    public final MutableUiState pendingDeletions = new MutableUiState(java.util.Collections.emptyMap());
    /** The outcome of the last deletion, or null. */
    public final MutableUiState statusMessage = new MutableUiState(null);

    public ServiceBinder(PlaylistRepository repository, vi0 scope, LocaleStore maintenanceLog) {
        this.repository = repository;
        this.scope = scope;
        this.maintenanceLog = maintenanceLog;
    }
}
