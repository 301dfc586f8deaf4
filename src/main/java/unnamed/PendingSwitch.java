/*
 * Immutable value of three longs. equals and hashCode use all three, so a later switch to the same
 * channel under a new requestId is a different value.
 */
package unnamed;

/** A channel switch made while the player was still starting the channel before (requestId, channelId, startedAt on the elapsed-time clock). */
public final class PendingSwitch {
    public final long requestId;
    public final long channelId;
    public final long startedAt;

    public PendingSwitch(long requestId, long channelId, long startedAt) {
        this.requestId = requestId;
        this.channelId = channelId;
        this.startedAt = startedAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PendingSwitch)) {
            return false;
        }
        PendingSwitch pending = (PendingSwitch) other;
        // All three must match. Matching on requestId alone would treat a re-recorded switch with
        // another startedAt as the same switch.
        return this.requestId == pending.requestId && this.channelId == pending.channelId && this.startedAt == pending.startedAt;
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes the three longs and hashes them in order, so equal values get equal
        // hashes.
        return java.util.Objects.hash(this.requestId, this.channelId, this.startedAt);
    }

    @Override
    public String toString() {
        return "PendingSwitch(requestId=" + this.requestId + ", channelId=" + this.channelId + ", startedAt=" + this.startedAt + ")";
    }
}
