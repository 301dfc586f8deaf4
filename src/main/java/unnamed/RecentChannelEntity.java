/*
 * Value record of one channel watched under a profile, with its last watch time and watch count;
 * equality compares all four fields.
 */
package unnamed;

public final class RecentChannelEntity {
    public final long profileId;
    public final long channelId;
    public final long lastWatchedAt;
    public final int watchCount;

    public RecentChannelEntity(long profileId, long channelId, long lastWatchedAt, int watchCount) {
        this.profileId = profileId;
        this.channelId = channelId;
        this.lastWatchedAt = lastWatchedAt;
        this.watchCount = watchCount;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecentChannelEntity)) {
            return false;
        }
        RecentChannelEntity recentChannelEntity = (RecentChannelEntity) obj;
        return this.profileId == recentChannelEntity.profileId && this.channelId == recentChannelEntity.channelId && this.lastWatchedAt == recentChannelEntity.lastWatchedAt && this.watchCount == recentChannelEntity.watchCount;
    }

    public final int hashCode() {
        // profileId, channelId and lastWatchedAt are chained through HashCombiner.d with 31, and
        // the watchCount hash is added last with no further multiply.
        return Integer.hashCode(this.watchCount) + HashCombiner.d(HashCombiner.d(Long.hashCode(this.profileId) * 31, this.channelId, 31), this.lastWatchedAt, 31);
    }

    public final String toString() {
        // The HashCombiner helpers join the field labels and values in declaration order, closing
        // with a parenthesis.
        StringBuilder sb = HashCombiner.s(this.profileId, "RecentChannelEntity(profileId=", ", channelId=");
        sb.append(this.channelId);
        HashCombiner.y(sb, ", lastWatchedAt=", this.lastWatchedAt, ", watchCount=");
        return HashCombiner.p(sb, this.watchCount, ")");
    }
}
