/*
 * Holds one recordings row as an immutable value: the constructor stores every column as given,
 * and equals, hashCode and toString each walk all sixteen fields in the same declaration order.
 * Two rows are equal only when every column matches, so a row read back after any change, such as
 * a new status or file size, compares unequal to the one before it.
 */
package unnamed;

import java.util.Objects;

/**
 * One row of the recordings table. repeat and status are stored by enum name. startAt and endAt
 * are the programme times in epoch milliseconds, without the padding minutes.
 */
public final class RecordingRow {
    /**
     * The database row id; equals and hashCode start from it but still compare every other field,
     * so two rows with the same id and different columns are not equal.
     */
    public final long id;
    public final long channelId;
    public final String channelName;
    public final String title;
    public final String description;
    public final long startAt;
    public final long endAt;
    /**
     * Read elsewhere as paddingBeforeMinutes, the minutes recorded before startAt; padEndMinutes
     * is read likewise as paddingAfterMinutes, the minutes after endAt.
     */
    public final int padStartMinutes;
    public final int padEndMinutes;
    public final RecordingRepeat repeat;
    public final RecordingStatus status;
    public final String outputUri;
    public final long fileSizeBytes;
    public final long durationMs;
    public final String errorMessage;
    public final long createdAt;

    /**
     * No argument is checked: null strings and enums, negative sizes or an endAt before startAt
     * are stored exactly as passed.
     */
    public RecordingRow(long id, long channelId, String channelName, String title, String description, long startAt, long endAt, int padStartMinutes, int padEndMinutes, RecordingRepeat repeat, RecordingStatus status, String outputUri, long fileSizeBytes, long durationMs, String errorMessage, long createdAt) {
        this.id = id;
        this.channelId = channelId;
        this.channelName = channelName;
        this.title = title;
        this.description = description;
        this.startAt = startAt;
        this.endAt = endAt;
        this.padStartMinutes = padStartMinutes;
        this.padEndMinutes = padEndMinutes;
        this.repeat = repeat;
        this.status = status;
        this.outputUri = outputUri;
        this.fileSizeBytes = fileSizeBytes;
        this.durationMs = durationMs;
        this.errorMessage = errorMessage;
        this.createdAt = createdAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here without a separate null
        // check.
        if (!(obj instanceof RecordingRow)) {
            return false;
        }
        RecordingRow other = (RecordingRow) obj;
        // Primitives compare with ==; strings and enums go through Objects.equals, which treats
        // two nulls as equal, matching the 0 that hashCode adds for a null field.
        return this.id == other.id
                && this.channelId == other.channelId
                && Objects.equals(this.channelName, other.channelName)
                && Objects.equals(this.title, other.title)
                && Objects.equals(this.description, other.description)
                && this.startAt == other.startAt
                && this.endAt == other.endAt
                && this.padStartMinutes == other.padStartMinutes
                && this.padEndMinutes == other.padEndMinutes
                && Objects.equals(this.repeat, other.repeat)
                && Objects.equals(this.status, other.status)
                && Objects.equals(this.outputUri, other.outputUri)
                && this.fileSizeBytes == other.fileSizeBytes
                && this.durationMs == other.durationMs
                && Objects.equals(this.errorMessage, other.errorMessage)
                && this.createdAt == other.createdAt;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 31 and adds the next field's hash, wrapping on
        // int overflow. Long.hashCode of a small non-negative long is the value itself, so id 5
        // then channelId 2 gives 5 * 31 + 2 = 157.
        int result = Long.hashCode(id);
        result = result * 31 + Long.hashCode(channelId);
        result = result * 31 + (channelName == null ? 0 : channelName.hashCode());
        result = result * 31 + (title == null ? 0 : title.hashCode());
        result = result * 31 + (description == null ? 0 : description.hashCode());
        result = result * 31 + Long.hashCode(startAt);
        result = result * 31 + Long.hashCode(endAt);
        result = result * 31 + padStartMinutes;
        result = result * 31 + padEndMinutes;
        result = result * 31 + (repeat == null ? 0 : repeat.hashCode());
        result = result * 31 + (status == null ? 0 : status.hashCode());
        result = result * 31 + (outputUri == null ? 0 : outputUri.hashCode());
        result = result * 31 + Long.hashCode(fileSizeBytes);
        result = result * 31 + Long.hashCode(durationMs);
        result = result * 31 + (errorMessage == null ? 0 : errorMessage.hashCode());
        result = result * 31 + Long.hashCode(createdAt);
        return result;
    }

    @Override
    public final String toString() {
        // String concatenation prints null fields as "null" and enums by their constant name, for
        // example status=SCHEDULED.
        return "RecordingRow(id=" + id
                + ", channelId=" + channelId
                + ", channelName=" + channelName
                + ", title=" + title
                + ", description=" + description
                + ", startAt=" + startAt
                + ", endAt=" + endAt
                + ", padStartMinutes=" + padStartMinutes
                + ", padEndMinutes=" + padEndMinutes
                + ", repeat=" + repeat
                + ", status=" + status
                + ", outputUri=" + outputUri
                + ", fileSizeBytes=" + fileSizeBytes
                + ", durationMs=" + durationMs
                + ", errorMessage=" + errorMessage
                + ", createdAt=" + createdAt + ")";
    }
}
