/*
 * Holds one user-assigned guide key for a channel, found by playlist and the provider's channel
 * id, together with the time it was assigned. Instances compare by value: equals and hashCode
 * cover all four fields, two null strings count as equal, and a null string hashes as 0.
 */
package unnamed;

import java.util.Objects;

/**
 * One row of channel_epg_overrides: the guide key the user assigned to a channel, which is found
 * by its playlist and the provider's channel id so the choice survives a playlist sync.
 */
public class ChannelEpgOverride {
    public final long playlistId;
    public final String channelRemoteId;
    public final String epgKey;
    public final long assignedAt;

    public ChannelEpgOverride(long playlistId, String channelRemoteId, String epgKey, long assignedAt) {
        this.playlistId = playlistId;
        this.channelRemoteId = channelRemoteId;
        this.epgKey = epgKey;
        this.assignedAt = assignedAt;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChannelEpgOverride)) {
            return false;
        }
        ChannelEpgOverride other = (ChannelEpgOverride) obj;
        // Objects.equals makes a null channelRemoteId or epgKey equal only to null, so neither
        // comparison can throw.
        return this.playlistId == other.playlistId
                && Objects.equals(this.channelRemoteId, other.channelRemoteId)
                && Objects.equals(this.epgKey, other.epgKey)
                && this.assignedAt == other.assignedAt;
    }

    @Override
    public int hashCode() {
        // Example: playlistId 1 with both strings null and assignedAt 0 gives ((1 * 31 + 0) * 31 +
        // 0) * 31 + 0 = 29791.
        int result = Long.hashCode(playlistId);
        result = result * 31 + (channelRemoteId == null ? 0 : channelRemoteId.hashCode());
        result = result * 31 + (epgKey == null ? 0 : epgKey.hashCode());
        result = result * 31 + Long.hashCode(assignedAt);
        return result;
    }

    @Override
    public String toString() {
        return "ChannelEpgOverride(playlistId=" + playlistId
                + ", channelRemoteId=" + channelRemoteId
                + ", epgKey=" + epgKey
                + ", assignedAt=" + assignedAt + ")";
    }
}
