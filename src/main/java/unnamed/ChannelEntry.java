package unnamed;

/** One live stream of an Xtream account (get_live_streams): stream_id, name, stream_icon, category_id, epg_channel_id, num and archive days. */
public final class ChannelEntry {
    public final String streamId;
    public final String name;
    public final String icon;
    public final String categoryId;
    public final String epgChannelId;
    public final int num;
    public final int archiveDays;

    public ChannelEntry(String streamId, String name, String icon, String categoryId, String epgChannelId, int num, int archiveDays) {
        this.streamId = streamId;
        this.name = name;
        this.icon = icon;
        this.categoryId = categoryId;
        this.epgChannelId = epgChannelId;
        this.num = num;
        this.archiveDays = archiveDays;
    }
}
