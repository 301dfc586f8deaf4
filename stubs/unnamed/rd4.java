// Stand-in for Room's RoomDatabase.JournalMode under its shrunk name rd4; mode is the served one.
package unnamed;

import androidx.room.RoomDatabase;

public enum rd4 {
    AUTOMATIC(RoomDatabase.JournalMode.AUTOMATIC),
    TRUNCATE(RoomDatabase.JournalMode.TRUNCATE),
    WRITE_AHEAD_LOGGING(RoomDatabase.JournalMode.WRITE_AHEAD_LOGGING);

    public final RoomDatabase.JournalMode mode;

    rd4(RoomDatabase.JournalMode mode) {
        this.mode = mode;
    }
}
