/*
 * Immutable programme-guide entry for one channel with a title, an optional description, and start
 * and stop times in epoch seconds; equality and hashing cover all five fields.
 */
package unnamed;

public final class StalkerProgramme {
    public final String channelId;
    public final String title;
    public final String description;
    public final long startEpochSeconds;
    public final long stopEpochSeconds;

    /**
     * Parameters run channelId, start, stop, title, description, unlike the field order, so
     * positional calls must follow this signature.
     */
    public StalkerProgramme(String str, long j, long j2, String str2, String str3) {
        this.channelId = str;
        this.title = str2;
        this.description = str3;
        this.startEpochSeconds = j;
        this.stopEpochSeconds = j2;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            // description may be null and goes through AppUtils2.areEqual, while channelId and
            // title are dereferenced directly.
            return (other instanceof StalkerProgramme) && this.channelId.equals(((StalkerProgramme) other).channelId) && this.title.equals(((StalkerProgramme) other).title) && AppUtils2.areEqual(this.description, ((StalkerProgramme) other).description) && this.startEpochSeconds == ((StalkerProgramme) other).startEpochSeconds && this.stopEpochSeconds == ((StalkerProgramme) other).stopEpochSeconds;
        }
        return true;
    }

    public final int hashCode() {
        int hash = HashCombiner.mixString(this.title, this.channelId.hashCode() * 31, 31);
        String str = this.description;
        // A null description adds 0 to the hash.
        return Long.hashCode(this.stopEpochSeconds) + HashCombiner.mixLong((hash + (str == null ? 0 : str.hashCode())) * 31, this.startEpochSeconds, 31);
    }

    public final String toString() {
        return StringFormat.startBuilder("StalkerProgramme(channelId=", this.channelId, ", title=", this.title, ", description=").append(this.description)
                .append(", startEpochSeconds=").append(this.startEpochSeconds).append(", stopEpochSeconds=").append(this.stopEpochSeconds).append(")").toString();
    }
}
