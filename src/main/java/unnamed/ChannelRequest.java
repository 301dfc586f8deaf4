package unnamed;

/**
 * A channel the live TV screen is asked to tune to: by id (a deep link or a reminder, channel not
 * loaded yet) or as the loaded channel, with whether it is tuned for catch-up (hasCatchUp).
 * channelId and id are the same value. It is also the channel kind of ChannelLogo: the options of a
 * channel (LiveTvViewModel.showDialog(ChannelOptions) with no programme).
 */
public final class ChannelRequest implements ChannelLogo {
    public final long channelId;
    public final long id;
    public final Channel channel;
    public final boolean hasCatchUp;

    public ChannelRequest(long channelId, boolean hasCatchUp) {
        this.channelId = channelId;
        this.id = channelId;
        this.channel = null;
        this.hasCatchUp = hasCatchUp;
    }

    public ChannelRequest(Channel channel, boolean hasCatchUp) {
        this.channelId = channel.id;
        this.id = channel.id;
        this.channel = channel;
        this.hasCatchUp = hasCatchUp;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChannelRequest)) {
            return false;
        }
        ChannelRequest request = (ChannelRequest) other;
        return this.channelId == request.channelId && this.hasCatchUp == request.hasCatchUp && java.util.Objects.equals(this.channel, request.channel);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.channelId, this.channel, this.hasCatchUp);
    }

    @Override
    public String toString() {
        return "ChannelRequest(channelId=" + this.channelId + ", hasCatchUp=" + this.hasCatchUp + ")";
    }
}
