package unnamed;

/** A DAO whose dao inserts ChannelRecord rows. */
public final class ChannelStore {
    public final RowWriter<ChannelRecord> dao;

    public ChannelStore(RowWriter<ChannelRecord> dao) {
        this.dao = dao;
    }
}
