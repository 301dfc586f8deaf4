package unnamed;

import androidx.room.RoomDatabase;

/**
 * {@link ReminderDao} on the app database: callers run its blocks ({@link TimeBoundQuery}) on
 * database.
 */
public final class ReminderDaoImpl implements ReminderDao {
    public final RoomDatabase database;

    public ReminderDaoImpl(RoomDatabase database) {
        this.database = database;
    }
}
