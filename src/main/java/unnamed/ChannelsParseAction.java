/*
 * Reports channel-parsing progress for one playlist: each invoke takes a parsed count, wraps it
 * with the playlist's id in a PARSING SyncProgress for CHANNELS content, pushes that into the
 * syncer's progress state, and returns the shared unit value.
 */
package unnamed;

public final class ChannelsParseAction implements Callback2 {
    public final int mode;
    public final Device playlist;
    public final PlaylistSyncer synchronizer;

    public ChannelsParseAction(PlaylistSyncer playlistSynchronizer, Device playlistEntity, int mode) {
        this.mode = mode;
        this.synchronizer = playlistSynchronizer;
        this.playlist = playlistEntity;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        UnitResult unit = UnitResult.INSTANCE;
        Device playlist = this.playlist;
        PlaylistSyncer synchronizer = this.synchronizer;
        switch (mode) {
            case 0:
                // The argument must be an Integer, so a null or any other type fails at the cast
                // or the unboxing. The same count fills both count slots of the progress record.
                int parsedCount = (Integer) obj;
                synchronizer.progress.updateState(null, new SyncProgress(playlist.id, SyncStatus.PARSING, parsedCount, null, SyncContent.CHANNELS, parsedCount, 0, 0, false, false, 1944));
                return unit;
            default:
                int otherParsedCount = (Integer) obj;
                synchronizer.progress.updateState(null, new SyncProgress(playlist.id, SyncStatus.PARSING, otherParsedCount, null, SyncContent.CHANNELS, otherParsedCount, 0, 0, false, false, 1944));
                return unit;
        }
    }
}
