package unnamed;

/**
 * One-argument blocks chosen by kind: 8 (ZensaNorApp, the key of the settings the sync schedule
 * depends on: EPG and playlist update hours and unmetered-only), 18
 * (ChannelRepository.exportTo, a read on the database connection), 23 and 24 (SettingsScreenContent,
 * layer blocks). What each one does is not shown by its caller: running any of them throws
 * IllegalArgumentException, except 8.
 */
public final class TimeoutHandler implements Callback2 {
    public final int kind;

    public TimeoutHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object execute(Object o) {
        if (kind == 8) {
            // The settings PlaylistSyncScheduler.applySchedule reads: a change to any of them
            // schedules the periodic work again.
            AppSettings settings = (AppSettings) o;
            return java.util.Arrays.asList(settings.autoUpdateEpgHours, settings.autoUpdatePlaylistHours, settings.updateOnlyOnUnmetered);
        }
        throw new IllegalArgumentException("TimeoutHandler kind " + kind + " is not known");
    }
}
