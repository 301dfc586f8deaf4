package unnamed;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.RoomDatabase;

/**
 * The DAO of recordings. Its blocks run on db.
 */
public class RecordingDao {
    public final CoroutineContextHolder db;

    /** Rewrites a stored recording by id. */
    public final EntityDeleteOrUpdateAdapter<RecordingRow> adapter;

    public RecordingDao(RoomDatabase db) {
        this.db = (CoroutineContextHolder) db;
        this.adapter = EntityWriters.recordingUpdate();
    }
}
