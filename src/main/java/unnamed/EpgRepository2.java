package unnamed;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.RoomDatabase;

/**
 * The DAO of series (series_items) and their episodes. Its blocks run on connection.
 */
public final class EpgRepository2 {
    public final CoroutineContextHolder connection;

    /** Rewrites a stored series by id. */
    public final EntityDeleteOrUpdateAdapter<SeriesItemEntity> adapter;

    public EpgRepository2(RoomDatabase connection) {
        this.connection = (CoroutineContextHolder) connection;
        this.adapter = EntityWriters.seriesItemUpdate();
    }
}
