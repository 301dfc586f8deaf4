package unnamed;

import androidx.room.RoomDatabase;

/**
 * One of the database's DAOs (made by DaoFactory); its blocks run on db.
 */
public final class EntryDao {
    public final CoroutineContextHolder db;

    public EntryDao(RoomDatabase db) {
        this.db = (CoroutineContextHolder) db;
    }
}
