// Stand-in for Room's RoomDatabase.Builder under its shrunk name od4: a (addMigrations), d (the
// callbacks, added to in place), j (the journal mode) and b (build), handed on to the served builder.
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import java.util.ArrayList;

public final class od4 {
    public final RoomDatabase.Builder<? extends RoomDatabase> builder;
    public final ArrayList<RoomDatabase.Callback> d = new ArrayList<>();
    public rd4 j = rd4.AUTOMATIC;

    public od4(RoomDatabase.Builder<? extends RoomDatabase> builder) {
        this.builder = builder;
    }

    /** addMigrations. */
    public od4 a(Migration... migrations) {
        this.builder.addMigrations(migrations);
        return this;
    }

    /** build. */
    public RoomDatabase b() {
        for (RoomDatabase.Callback callback : this.d) {
            this.builder.addCallback(callback);
        }
        this.builder.setJournalMode(this.j.mode);
        return this.builder.build();
    }
}
