package unnamed;

import androidx.room.RoomDatabase;

/**
 * The recordings DAO under the name the database's DAO factory makes it by; it is a RecordingDao.
 */
public final class RecordDao extends RecordingDao {
    public RecordDao(RoomDatabase db) {
        super(db);
    }
}
