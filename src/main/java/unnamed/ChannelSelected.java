package unnamed;

/** The row of a channel-group list that was chosen (EventDispatcher kinds 0 and 1). */
public final class ChannelSelected {
    public final ChannelItem item;

    public ChannelSelected(ChannelItem item) {
        this.item = item;
    }
}
