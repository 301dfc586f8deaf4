package unnamed;

import androidx.room.RoomDatabase;

/**
 * One of the database's DAOs (made by DaoFactory); its blocks run on db.
 */
public final class ChannelDao2 {
    public final CoroutineContextHolder db;

    public ChannelDao2(RoomDatabase db) {
        this.db = (CoroutineContextHolder) db;
    }
}
