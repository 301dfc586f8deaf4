package unnamed;

/**
 * One channel as the search and channel-list screens hand it around (a selected or matched
 * channel); the same row as Channel.
 */
public final class ChannelInfo extends Channel {
    public ChannelInfo(long id, long playlistId, String name, String logoUrl, int channelNumber, String categoryName, boolean isFavorite, boolean locked, boolean hasCatchup, String nowTitle, long nowStartAt, long nowEndAt, String nextTitle, boolean categoryLocked) {
        super(id, playlistId, name, logoUrl, channelNumber, categoryName, isFavorite, locked, hasCatchup, nowTitle, nowStartAt, nowEndAt, nextTitle, categoryLocked);
    }
}
