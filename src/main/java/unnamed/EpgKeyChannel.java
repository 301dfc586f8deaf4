/*
 * A value pairing a guide key with a channel id. Two instances are equal when both fields match,
 * and a null key equals only another null key.
 */
package unnamed;

import java.util.Objects;

/**
 * A guide key assigned to a channel, with the channel's id.
 */
public final class EpgKeyChannel {
    public final String epgKey;
    public final long channelId;

    public EpgKeyChannel(String epgKey, long channelId) {
        this.epgKey = epgKey;
        this.channelId = channelId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EpgKeyChannel)) {
            return false;
        }
        EpgKeyChannel other = (EpgKeyChannel) obj;
        return Objects.equals(this.epgKey, other.epgKey)
                && this.channelId == other.channelId;
    }

    @Override
    public final int hashCode() {
        // A null key hashes as 0, so a null key with channel id 5 hashes to 0 * 31 +
        // Long.hashCode(5) = 5.
        int result = (epgKey == null ? 0 : epgKey.hashCode());
        result = result * 31 + Long.hashCode(channelId);
        return result;
    }

    @Override
    public final String toString() {
        return "EpgKeyChannel(epgKey=" + epgKey
                + ", channelId=" + channelId + ")";
    }
}
