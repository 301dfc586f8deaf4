package unnamed;

/** A channel's place in a custom group (a channel_group_members row), the row TaskRunner case 26 inserts. */
public final class LinkRow extends EntryRow {
    public final long categoryId;
    public final long channelId;
    public final int sortOrder;

    public LinkRow(long categoryId, long channelId, int sortOrder) {
        super("channel_group_members", new String[]{"categoryId", "channelId", "sortOrder"},
                new Object[]{categoryId, channelId, sortOrder});
        this.categoryId = categoryId;
        this.channelId = channelId;
        this.sortOrder = sortOrder;
    }
}
