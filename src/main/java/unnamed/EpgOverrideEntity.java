package unnamed;

/**
 * A channel_epg_overrides row as the guide assignment writes it; the same row as ChannelEpgOverride.
 */
public final class EpgOverrideEntity extends ChannelEpgOverride {
    public EpgOverrideEntity(long playlistId, String channelRemoteId, String epgKey, long assignedAt) {
        super(playlistId, channelRemoteId, epgKey, assignedAt);
    }
}
