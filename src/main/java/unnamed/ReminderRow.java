package unnamed;

/**
 * A reminders row as the reminder queries return it; the same row as ReminderEntity.
 */
public final class ReminderRow extends ReminderEntity {
    public ReminderRow(long id, long channelId, String programTitle, long startAt, long endAt, int leadMinutes, boolean autoTune, boolean fired) {
        super(id, channelId, programTitle, startAt, endAt, leadMinutes, autoTune, fired);
    }
}
