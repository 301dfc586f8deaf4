package unnamed;

/**
 * A channel row as the channel search returns it; the same row as Channel.
 */
public final class ChannelListItem extends Channel {
    public ChannelListItem(long id, long playlistId, String name, String logoUrl, int channelNumber, String categoryName, boolean isFavorite, boolean locked, boolean hasCatchup, String nowTitle, long nowStartAt, long nowEndAt, String nextTitle, boolean categoryLocked) {
        super(id, playlistId, name, logoUrl, channelNumber, categoryName, isFavorite, locked, hasCatchup, nowTitle, nowStartAt, nowEndAt, nextTitle, categoryLocked);
    }
}
