package unnamed;

/** A row a ChannelStore inserts. */
public final class ChannelRecord {
    public final Object row;

    public ChannelRecord(Object row) {
        this.row = row;
    }
}
