package unnamed;

import androidx.room.RoomDatabase;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import com.zensanor.player.data.local.ZensaNorSchema;

/**
 * Room callback of zensanor.db. The full-text index of programme titles (epg_programs_fts, filled
 * from epg_programs in id ranges recorded in epg_programs_fts_backlog) is a virtual table outside
 * Room's tables, so it is made here whenever the file is created or opened without it.
 */
public final class DatabaseCallback extends RoomDatabase.Callback {

    @Override
    public void onCreate(SQLiteConnection connection) {
        SQLite.execSQL(connection, ZensaNorSchema.CREATE_PROGRAMS_FTS);
    }

    @Override
    public void onOpen(SQLiteConnection connection) {
        SQLite.execSQL(connection, ZensaNorSchema.CREATE_PROGRAMS_FTS);
    }
}
