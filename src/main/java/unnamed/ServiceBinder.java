package unnamed;

/**
 * The playlists a screen works on, with the scope their work runs on and the maintenance log its
 * results are written to (ProviderFactory id 48).
 */
public final class ServiceBinder {
    public final PlaylistRepository repository;
    public final vi0 scope;
    public final LocaleStore maintenanceLog;

    public ServiceBinder(PlaylistRepository repository, vi0 scope, LocaleStore maintenanceLog) {
        this.repository = repository;
        this.scope = scope;
        this.maintenanceLog = maintenanceLog;
    }
}
