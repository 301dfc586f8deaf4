package unnamed;

/** The live TV browser's event: a group was picked. */
public final class ItemSelectedEvent {
    public final ChannelItem item;

    public ItemSelectedEvent(ChannelItem item) {
        this.item = item;
    }
}
