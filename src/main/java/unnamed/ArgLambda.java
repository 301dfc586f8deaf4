package unnamed;

/**
 * The database blocks that write a list the repository hands over, chosen by kind; the block gets
 * the connection Room lends (a Database) and returns the shared unit value.
 *
 * <p>Kind 12 (ChannelRepository.resolveChannelIds): the channels whose remoteId is not stored yet
 * are inserted with the repository's channel insert adapter (channelCache). Kinds 13 and 14
 * (ChannelRepository), 22 (PlaylistRepository2) and 27 (XmltvImporter) are not known yet: running
 * them throws IllegalArgumentException.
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
        Database database = Database.of(o);
        switch (kind) {
            case 12: {
                ChannelRepository repository = (ChannelRepository) owner;
                repository.getChannelCache().insertAll(database, (Iterable<?>) arg);
                return VoidResult.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("ArgLambda kind " + kind + " is not known");
        }
    }
}
