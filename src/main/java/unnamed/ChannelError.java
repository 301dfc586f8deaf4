package unnamed;

/** The row of a channel-group list that failed (EventDispatcher kind 3). */
public final class ChannelError {
    public final ChannelItem item;

    public ChannelError(ChannelItem item) {
        this.item = item;
    }
}
