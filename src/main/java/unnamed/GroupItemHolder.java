package unnamed;

/** A channel group in the channel groups list. */
public final class GroupItemHolder extends GroupHolder {
    public final ChannelItem group;

    public GroupItemHolder(ChannelItem group) {
        this.group = group;
    }
}
