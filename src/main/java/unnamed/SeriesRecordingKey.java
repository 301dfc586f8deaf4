/*
 * Identifies what a series recording follows as a value: two keys are equal when the channel id
 * matches and the titles are equal, and hashCode agrees with that.
 */
package unnamed;

import java.util.Objects;

/**
 * A channel and programme title that a series recording follows.
 */
public final class SeriesRecordingKey {
    public final long channelId;
    public final String title;

    public SeriesRecordingKey(long channelId, String title) {
        this.channelId = channelId;
        this.title = title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeriesRecordingKey)) {
            return false;
        }
        SeriesRecordingKey other = (SeriesRecordingKey) obj;
        // Titles compare case-sensitively with String.equals, and two null titles count as equal.
        return this.channelId == other.channelId
                && Objects.equals(this.title, other.title);
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(channelId);
        // For channel 5 and a null title, the hash is 5×31+0 = 155.
        result = result * 31 + (title == null ? 0 : title.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "SeriesRecordingKey(channelId=" + channelId
                + ", title=" + title + ")";
    }
}
