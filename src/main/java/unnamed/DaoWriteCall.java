package unnamed;

/**
 * The database blocks that write one entity with an adapter its DAO holds, chosen by kind; the
 * block gets the connection Room lends and returns the id of the row written.
 *
 * <p>Kind 1 (ClockProviderImpl.upsert, PlaylistRepository.upsertPlaylist): the playlist is
 * inserted, or updated in place when its id is stored. Kind 14 (CatchupGuideRepository): a new
 * reminder, with the reminders DAO's writer.
 */
public final class DaoWriteCall implements Callback2 {
    public final Object dao;
    public final Object entity;
    public final int kind;

    public DaoWriteCall(Object dao, Object entity, int kind) {
        this.dao = dao;
        this.entity = entity;
        this.kind = kind;
    }

    @Override
    public final Object execute(Object o) {
        Database database = Database.of(o);
        switch (kind) {
            case 1: {
                PlaylistEntity playlist = (PlaylistEntity) entity;
                long id = ((ClockProviderImpl) dao).getWriter().insertAndReturnId(database, playlist);
                // An update in place leaves no new row id, so the stored id is the answer.
                return playlist.id != 0L ? playlist.id : id;
            }
            case 14:
                return ((ReminderDatabase) dao).writer.insertAndReturnId(database, (ReminderEntity) entity);
            default:
                throw new IllegalArgumentException("DaoWriteCall kind " + kind + " is not known");
        }
    }
}
