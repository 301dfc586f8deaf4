package unnamed;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.RoomDatabase;

/**
 * The DAO of reminders. Its blocks run on database.
 */
public final class ReminderDatabase implements ReminderDao {
    public final CoroutineContextHolder database;

    /** Rewrites a stored reminder by id. */
    public final EntityDeleteOrUpdateAdapter<ReminderEntity> adapter;

    /** Inserts a new reminder. */
    public final RowWriter<ReminderEntity> writer;

    public ReminderDatabase(RoomDatabase database) {
        this.database = (CoroutineContextHolder) database;
        this.adapter = EntityWriters.reminderUpdate();
        this.writer = EntityWriters.reminders();
    }
}
