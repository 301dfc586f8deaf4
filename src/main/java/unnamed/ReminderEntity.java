package unnamed;

import java.util.Objects;

/**
 * One row of the reminders table: a programme on a channel that the user asked to be reminded of
 * leadMinutes before startAt. fired is set once the alert has been shown.
 */
public class ReminderEntity {
    public final long id;
    public final long channelId;
    public final String programTitle;
    public final long startAt;
    public final long endAt;
    public final int leadMinutes;
    public final boolean autoTune;
    public final boolean fired;

    /** A new reminder: id 0 (the database assigns one), not fired yet. */
    public ReminderEntity(long channelId, String programTitle, long startAt, long endAt, int leadMinutes, boolean autoTune) {
        this(0L, channelId, programTitle, startAt, endAt, leadMinutes, autoTune, false);
    }

    public ReminderEntity(long id, long channelId, String programTitle, long startAt, long endAt, int leadMinutes, boolean autoTune, boolean fired) {
        this.id = id;
        this.channelId = channelId;
        this.programTitle = programTitle;
        this.startAt = startAt;
        this.endAt = endAt;
        this.leadMinutes = leadMinutes;
        this.autoTune = autoTune;
        this.fired = fired;
    }

    /** The reminder's id, as the alarm code names it. */
    public long getReminderId() {
        return id;
    }

    /** When the reminder's alarm goes off: leadMinutes before the programme's startAt. */
    public long getStartMs() {
        return startAt - leadMinutes * 60_000L;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReminderEntity)) {
            return false;
        }
        ReminderEntity other = (ReminderEntity) obj;
        return this.id == other.id
                && this.channelId == other.channelId
                && Objects.equals(this.programTitle, other.programTitle)
                && this.startAt == other.startAt
                && this.endAt == other.endAt
                && this.leadMinutes == other.leadMinutes
                && this.autoTune == other.autoTune
                && this.fired == other.fired;
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(id);
        result = result * 31 + Long.hashCode(channelId);
        result = result * 31 + (programTitle == null ? 0 : programTitle.hashCode());
        result = result * 31 + Long.hashCode(startAt);
        result = result * 31 + Long.hashCode(endAt);
        result = result * 31 + leadMinutes;
        result = result * 31 + Boolean.hashCode(autoTune);
        result = result * 31 + Boolean.hashCode(fired);
        return result;
    }

    @Override
    public String toString() {
        return "ReminderEntity(id=" + id
                + ", channelId=" + channelId
                + ", programTitle=" + programTitle
                + ", startAt=" + startAt
                + ", endAt=" + endAt
                + ", leadMinutes=" + leadMinutes
                + ", autoTune=" + autoTune
                + ", fired=" + fired + ")";
    }
}
