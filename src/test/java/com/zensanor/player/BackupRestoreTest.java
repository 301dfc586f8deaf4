/*
 * Drives the whole app through Host against a StandInIptv server. A favourite is added straight
 * through StreamRepository, the playlist and favourite rows are captured as text, and a passphrase
 * backup is saved to This TV through the backup screens. All tables are then cleared and the
 * backup restored through the same screens. The test polls the database until the rows match the
 * captured ones, then checks the restore's message.
 */
package com.zensanor.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;

import com.zensanor.player.data.local.ZensaNorDatabase;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

import unnamed.AppComponent;
import unnamed.StandInIptv;
import unnamed.StreamRepository;

/**
 * Jobs 16 and 17: a playlist and a favourite backed up to This TV with a passphrase on the backup
 * screen, the app's data cleared, and the backup restored there: the same rows come back.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = Host.TV)
public class BackupRestoreTest {
    /**
     * One line per playlist (name, type, url) and per favourite (its channel's name, through the
     * join), sorted by that text. Row ids never appear, so the rows compare equal after a restore
     * that assigns new ids; one playlist plus one favourite gives two lines.
     */
    private static final String ROWS = "SELECT 'playlist ' || name || ' ' || type || ' ' || url FROM playlists"
            + " UNION ALL SELECT 'favourite ' || c.name FROM favorites f JOIN channels c ON c.id = f.channelId ORDER BY 1";

    @Test
    public void aBackupRestoredAfterTheDataIsClearedBringsBackTheSameRows() throws Exception {
        try (StandInIptv server = new StandInIptv()) {
            Host host = Host.withM3u(server);
            AppComponent component = (AppComponent) ((ZensaNorApp) host.activity.getApplication()).getComponent();
            ZensaNorDatabase database = (ZensaNorDatabase) component.databaseProvider.get();
            SupportSQLiteDatabase db = database.getOpenHelper().getWritableDatabase();
            // get(0) throws if the import produced no channel named Sport Live.
            long channelId = Long.parseLong(rows(db, "SELECT id FROM channels WHERE name = 'Sport Live'").get(0));
            StreamRepository streams = (StreamRepository) component.streamRepositoryProvider.get();
            // runBlocking waits for the suspending toggle, so the favourite row exists before the
            // rows are captured.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> streams.toggleFavourite(channelId, continuation));
            List<String> before = rows(db, ROWS);
            // Exactly two rows are expected: the Demo playlist and the one favourite.
            assertEquals(before.toString(), 2, before.size());

            host.click("Settings");
            host.settle(1);
            host.click("Backup and restore");
            host.settle(1);
            host.click("Back up now");
            host.settle(2);
            host.click("This TV");
            host.settle(1);
            host.type("tvsecret");
            host.settle(1);
            host.click("Back up");
            host.settle(3);
            assertTrue(String.join("\n", host.screen()), host.shows("Backup saved"));
            host.click("OK");
            host.settle(1);

            // Clear data: every table emptied, as on a fresh install (Room refuses the main thread)
            Thread clear = new Thread(database::clearAllTables);
            // join blocks until every table is emptied, so the check below sees no rows.
            clear.start();
            clear.join();
            host.settle(1);
            assertEquals(0, rows(db, ROWS).size());

            host.click("Restore a backup");
            host.settle(2);
            // Matches by part of the text, since Host.find falls back to a contains match, so the
            // dated backup name needs no exact spelling.
            host.click("zensanor-backup-");
            host.settle(1);
            host.click("Restore");
            host.settle(1);
            host.type("tvsecret");
            host.settle(1);
            host.click("Restore");
            // the restore downloads the playlist's channels again itself, and the favourite finds its channel
            for (int i = 0; i < 150 && !before.equals(rows(db, ROWS)); i++) {
                // Each settle runs one 0.1 s step, so the loop waits about 15 s at most before the
                // equality check below decides.
                host.settle(0.1);
            }
            assertEquals(before, rows(db, ROWS));
            // the restore's message outlasts the download it started
            host.settle(1);
            assertTrue(String.join("\n", host.screen()), host.shows("Backup restored: 1 playlists, 1 favourites."));
        }
    }

    /**
     * Reads the first column of every row as a string; an empty result gives an empty list, and
     * the cursor is closed on the way out.
     */
    private static List<String> rows(SupportSQLiteDatabase db, String sql) {
        List<String> rows = new ArrayList<>();
        try (Cursor cursor = db.query(sql)) {
            while (cursor.moveToNext()) {
                rows.add(cursor.getString(0));
            }
        }
        return rows;
    }
}
