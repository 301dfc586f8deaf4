package unnamed;

/**
 * A gap in a channel's guide row: a stretch of the timeline with no programme, shown as a
 * "No information" placeholder cell. Its key is "gap:<channel id>@<start>".
 */
public final class ProgrammeSlot implements Result {
    public final long channelId;
    public final long start;
    public final long end;

    public ProgrammeSlot(long channelId, long start, long end) {
        this.channelId = channelId;
        this.start = start;
        this.end = end;
    }

    @Override
    public final long getStart() {
        return start;
    }

    @Override
    public final long getEnd() {
        return end;
    }

    @Override
    public final String getKey() {
        return "gap:" + channelId + "@" + start;
    }
}
