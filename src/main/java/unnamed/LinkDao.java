package unnamed;

import androidx.room.RoomDatabase;

/** The DAO that writes custom-group memberships (LinkRows); its blocks run on db. */
public final class LinkDao {
    public final CoroutineContextHolder db;
    public final RowInserter adapter = new RowInserter();

    public LinkDao(RoomDatabase db) {
        this.db = (CoroutineContextHolder) db;
    }
}
