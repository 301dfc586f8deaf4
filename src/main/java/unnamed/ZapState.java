package unnamed;

import java.util.Objects;

/**
 * Where the guide's channel list stands against the channel being zapped to (GuideViewKt builds it,
 * the guide's pin and unpin effects read it): the index of the row to select, the channel matched
 * there, and the id of the channel shown meanwhile (null when it is the target). GuideViewKt reads
 * them as index, channel and peekedChannelId; CoroutineTask2 (cases 11 and 12) as selection, pending
 * and blocked, in the same order.
 */
public final class ZapState {
    public final Integer index;
    public final Channel channel;
    public final Long peekedChannelId;

    public final Integer selection;
    public final Channel pending;
    public final Long blocked;

    public ZapState(Integer index, Channel channel, Long peekedChannelId) {
        this.index = index;
        this.channel = channel;
        this.peekedChannelId = peekedChannelId;
        this.selection = index;
        this.pending = channel;
        this.blocked = peekedChannelId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ZapState)) {
            return false;
        }
        ZapState state = (ZapState) other;
        return Objects.equals(index, state.index) && Objects.equals(channel, state.channel)
                && Objects.equals(peekedChannelId, state.peekedChannelId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(index, channel, peekedChannelId);
    }

    @Override
    public String toString() {
        return "ZapState(index=" + index + ", channel=" + channel + ", peekedChannelId=" + peekedChannelId + ")";
    }
}
