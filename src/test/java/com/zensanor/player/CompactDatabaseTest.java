/*
 * Makes the app's database keep its free pages, then writes and drops 12 blobs so that
 * CompactDatabaseWorker's space check finds it worth compacting. The test schedules the worker and
 * polls WorkManager's unique work by name until it finishes or about 20 seconds pass. It then
 * requires SUCCEEDED and a free page count of zero.
 */
package com.zensanor.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.zensanor.player.data.local.CompactDatabaseWorker;
import com.zensanor.player.data.local.ZensaNorDatabase;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AppComponent;
import unnamed.DatabaseSpace;
import unnamed.DatabaseSpaces;

/** Maintenance: the compaction worker, run by WorkManager while the app is off screen, gives the free pages back. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class CompactDatabaseTest {
    @Test
    public void theCompactionWorkerSucceedsAndEmptiesTheFreeList() throws Exception {
        ZensaNorApp app = (ZensaNorApp) RuntimeEnvironment.getApplication();
        ZensaNorDatabase database = (ZensaNorDatabase) ((AppComponent) app.getComponent()).databaseProvider.get();
        SupportSQLiteDatabase db = database.getOpenHelper().getWritableDatabase();
        // A file that keeps its free pages (SQLite's own default; Android's build vacuums as it goes),
        // then 12 MB written and dropped: free pages worth a rewrite
        db.execSQL("PRAGMA auto_vacuum = NONE");
        // SQLite applies a changed auto_vacuum setting to an existing file only after a VACUUM.
        db.execSQL("VACUUM");
        db.execSQL("CREATE TABLE scratch (data BLOB)");
        for (int i = 0; i < 12; i++) {
            // Twelve zero-filled blobs of 1,048,576 bytes each come to 12 MiB of pages.
            db.execSQL("INSERT INTO scratch VALUES (zeroblob(?))", new Object[]{1_048_576});
        }
        // Dropping the table puts all those pages on the free list, since auto_vacuum is off.
        db.execSQL("DROP TABLE scratch");
        DatabaseSpace before = CompactDatabaseWorker.Companion.databaseSpace(database);
        // A precondition: without enough free pages the worker's result below would prove nothing.
        assertTrue(before.toString(), DatabaseSpaces.isWorthCompacting(before));

        CompactDatabaseWorker.Companion.schedule(app, 0L);
        WorkInfo.State state = null;
        // At most 200 rounds of main looper idling plus 100 ms of sleep; state stays null until
        // the unique work has been enqueued.
        for (int i = 0; i < 200 && (state == null || !state.isFinished()); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(100);
            List<WorkInfo> infos = WorkManager.getInstance(app).getWorkInfosForUniqueWork(CompactDatabaseWorker.UNIQUE_NAME).get();
            state = infos.isEmpty() ? null : infos.get(0).getState();
        }
        assertEquals(WorkInfo.State.SUCCEEDED, state);
        // Zero free pages shows the worker rewrote the file rather than only reporting success.
        assertEquals(0L, CompactDatabaseWorker.Companion.databaseSpace(database).free);
    }
}
