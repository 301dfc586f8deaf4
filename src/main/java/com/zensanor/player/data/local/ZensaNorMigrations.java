package com.zensanor.player.data.local;

import androidx.room.driver.SupportSQLiteConnection;
import androidx.room.migration.Migration;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * The database's migrations, one per version step from 1 to ZensaNorDatabase.VERSION (18 steps).
 * Every step brings the file up to the current tables with ZensaNorSchema.upgrade, which only
 * adds (tables, columns, indexes), so stored playlists, favourites, history and recordings are
 * kept whichever older version the file comes from.
 */
public final class ZensaNorMigrations {

    /** The steps 1→2, 2→3, ... 18→19, in order. */
    public static final Migration[] ALL = steps();

    private ZensaNorMigrations() {
    }

    private static Migration[] steps() {
        Migration[] steps = new Migration[ZensaNorDatabase.VERSION - 1];
        for (int i = 0; i < steps.length; i++) {
            steps[i] = new Step(i + 1, i + 2);
        }
        return steps;
    }

    static final class Step extends Migration {
        Step(int startVersion, int endVersion) {
            super(startVersion, endVersion);
        }

        @Override
        public void migrate(SQLiteConnection connection) {
            ZensaNorSchema.upgrade(connection);
        }

        @Override
        public void migrate(SupportSQLiteDatabase database) {
            migrate(new SupportSQLiteConnection(database));
        }
    }
}
