package unnamed;

import androidx.room.RoomDatabase;

/**
 * One of the database's DAOs (made by DaoFactory); its blocks run on db.
 */
public final class EntryDao {
    public final CoroutineContextHolder db;
    /** Inserts the rows its blocks are given (TaskRunner case 7). */
    public final RowInserter adapter = new RowInserter();

    public EntryDao(RoomDatabase db) {
        this.db = (CoroutineContextHolder) db;
    }
}
