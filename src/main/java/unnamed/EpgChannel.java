package unnamed;

/** A channel of a guide (epg_channels): the playlist the guide came with, its key, name and icon. */
public final class EpgChannel {
    public final long sourcePlaylistId;
    public final String channelKey;
    public final String displayName;
    public final String iconUrl;

    public EpgChannel(long sourcePlaylistId, String channelKey, String displayName, String iconUrl) {
        this.sourcePlaylistId = sourcePlaylistId;
        this.channelKey = channelKey;
        this.displayName = displayName;
        this.iconUrl = iconUrl;
    }
}
