package unnamed;

/** The guide box's selection: the channel, the start of the selected programme (null: the channel itself) and when it was made. */
public final class ProgrammeSelection {
    public final long channelId;
    public final Long programmeStart;
    public final long selectedAt;

    public ProgrammeSelection(long channelId, Long programmeStart, long selectedAt) {
        this.channelId = channelId;
        this.programmeStart = programmeStart;
        this.selectedAt = selectedAt;
    }
}
