package unnamed;

/**
 * The database blocks that write a list the repository hands over, chosen by kind; the block gets
 * the connection Room lends (a Database) and returns the shared unit value.
 *
 * <p>Kind 12 (ChannelRepository.resolveChannelIds): the channels whose remoteId is not stored yet
 * are inserted with the repository's channel insert adapter (channelCache). Kind 22
 * (PlaylistRepository2.updateSettings): the guide assignments are inserted with its firstDao. Kinds
 * 13 and 14 (ChannelRepository) are not known yet: running them throws IllegalArgumentException.
 * Kind 27 (XmltvImporter) is not a database block: called with the count of programmes written, it
 * has the syncer store the import's last batch.
 */
public final class ArgLambda implements Callback2 {
    public final int kind;
    public final Object owner;
    public final Object arg;

    public ArgLambda(int kind, Object owner, Object arg) {
        this.kind = kind;
        this.owner = owner;
        this.arg = arg;
    }

    @Override
    public final Object execute(Object o) {
        if (kind == 27) {
            // XmltvImporter: the guide import of the playlist arg has written o programmes; what
            // is still batched is stored.
            ((EpgSyncer2) owner).flushGuide((Device) arg, (Integer) o);
            return VoidResult.INSTANCE;
        }
        Database database = Database.of(o);
        switch (kind) {
            case 12: {
                ChannelRepository repository = (ChannelRepository) owner;
                repository.getChannelCache().insertAll(database, (Iterable<?>) arg);
                return VoidResult.INSTANCE;
            }
            case 22: {
                PlaylistRepository2 repository = (PlaylistRepository2) owner;
                repository.getFirstDao().insertAll(database, (Iterable<?>) arg);
                return VoidResult.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("ArgLambda kind " + kind + " is not known");
        }
    }
}
