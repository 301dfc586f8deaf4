package com.zensanor.player.data.local

import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import unnamed.DatabaseSpace
import unnamed.DatabaseSpaces
import unnamed.NetworkMonitor
import unnamed.NetworkMonitorImpl
import unnamed.QueryFlows
import unnamed.ScreenStateCheck
import unnamed.TableQuery

/**
 * Rebuilds the database file to give back its free space.
 *
 * SQLite never gives unused pages back by itself — the file only shrinks
 * when it is rewritten with `VACUUM`.
 *
 * A VACUUM locks the whole database, so while the app is on screen or a
 * recording is running the work is simply queued again.
 */
class CompactDatabaseWorker(
    appContext: Context,
    params: WorkerParameters,
    private val database: ZensaNorDatabase,
    private val dbProvider: NetworkMonitor,
) : CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result {
        val context = applicationContext
        // Checked on the main thread: whether the app is currently on screen.
        val onScreen = withContext(Dispatchers.Main, ScreenStateCheck(2, null, 2))
        // On screen, control falls through to the reschedule at the end with a 30 s delay.
        if (!onScreen) {
            // Compacting rewrites the whole file and takes an exclusive lock:
            // wait until no recording is in the database.
            val monitor = dbProvider as NetworkMonitorImpl
            // first() takes one snapshot of the recordings table; a recording started after this
            // check is not seen.
            val recordings = QueryFlows.create(
                monitor.database, false, arrayOf("recordings"), TableQuery(5, monitor),
            ).first()
            // A non-empty table also falls through and queues the work again.
            if (recordings.isEmpty()) {
                val db = database.openHelper.writableDatabase
                val before = databaseSpace(database)
                // Not worth compacting: finish without queuing again.
                if (!DatabaseSpaces.isWorthCompacting(before)) return Result.success()

                // The rewrite needs room for the new copy next to the old file,
                // plus a margin.
                val freeBytes = context.filesDir.usableSpace
                // Example: 10,000 pages, 2,000 free, 4,096-byte pages give 32,768,000 used bytes;
                // needed = 32,768,000 + 8,192,000 + 33,554,432 = 74,514,432 bytes, about 71 MB.
                val usedBytes = (before.pages - before.free) * before.pageSize
                val needed = usedBytes + usedBytes / 4 + COMPACT_FREE_SPACE_MARGIN_BYTES
                if (freeBytes < needed) {
                    // MB figures use integer division, so they round down.
                    Log.w(TAG, "Not enough free space to compact (${freeBytes / 1_048_576} MB free)", null)
                    return Result.success()
                }

                val start = System.currentTimeMillis()
                // A failed VACUUM is logged and still reported as success, so WorkManager does not
                // retry it.
                return runCatching {
                    db.execSQL("VACUUM")
                    // Fold the WAL file back in last, once the rewrite is done.
                    db.query("PRAGMA wal_checkpoint(TRUNCATE)").use { it.moveToFirst() }
                    val after = databaseSpace(database)
                    Log.i(
                        TAG,
                        "Compacted ${before.pages * before.pageSize / 1_048_576} MB to " +
                            "${after.pages * after.pageSize / 1_048_576} MB in ${System.currentTimeMillis() - start} ms",
                    )
                    Result.success()
                }.getOrElse {
                    Log.w(TAG, "Compacting failed: ${it.message}", null)
                    Result.success()
                }
            }
        }
        Log.i(TAG, "Compacting later: " + if (onScreen) "Kestrel is on screen" else "a recording is running")
        // Uses a 30 s delay instead of the default 60 s.
        schedule(context, 30L)
        return Result.success()
    }

    companion object {
        private const val TAG = "Kestrel/CompactDatabase"

        /**
         * Shared by every schedule() call, so only one compaction request is ever pending.
         */
        const val UNIQUE_NAME = "compact-database"

        /** Headroom left free next to the rewritten file. */
        private const val COMPACT_FREE_SPACE_MARGIN_BYTES = 32L * 1_048_576

        /** Queues the compaction; a new request replaces a pending one. */
        fun schedule(context: Context, delaySeconds: Long = 60L) {
            val work =
                OneTimeWorkRequestBuilder<CompactDatabaseWorker>()
                    .setInitialDelay(delaySeconds, TimeUnit.SECONDS)
                    .build()
            // A WorkManager failure is logged and swallowed; callers never see it.
            runCatching {
                WorkManager.getInstance(context)
                    .enqueueUniqueWork(UNIQUE_NAME, ExistingWorkPolicy.REPLACE, work)
            }
                .onFailure { Log.w(TAG, "Scheduling compaction failed: ${it.message}") }
        }

        /**
         * Runs on the caller's thread with no on-screen or recording check. It keeps the same
         * worth-compacting and free-space rules as doWork, and failures are only logged.
         */
        fun compact(context: Context, database: ZensaNorDatabase) {
            val db = database.openHelper.writableDatabase
            val before = databaseSpace(database)
            if (!DatabaseSpaces.isWorthCompacting(before)) return

            val freeBytes = context.filesDir.usableSpace
            val usedBytes = (before.pages - before.free) * before.pageSize
            // Used bytes plus a quarter: the temporary copy made during the rewrite.
            val transientBytes = usedBytes + usedBytes / 4
            if (freeBytes < transientBytes + COMPACT_FREE_SPACE_MARGIN_BYTES) {
                Log.w(TAG, "Not enough free space to compact (${freeBytes / 1_048_576} MB free)", null)
                return
            }

            val start = System.currentTimeMillis()
            runCatching {
                db.execSQL("VACUUM")
                db.query("PRAGMA wal_checkpoint(TRUNCATE)").use { it.moveToFirst() }
                val after = databaseSpace(database)
                Log.i(
                    TAG,
                    "Compacted ${before.pages * before.pageSize / 1_048_576} MB to " +
                        "${after.pages * after.pageSize / 1_048_576} MB in " +
                        "${System.currentTimeMillis() - start} ms",
                )
            }.getOrElse {
                Log.w(TAG, "Compacting failed: ${it.message}", null)
            }
        }

        /** Page count, free page count and page size of the database file. */
        fun databaseSpace(database: ZensaNorDatabase): DatabaseSpace {
            val db = database.openHelper.writableDatabase
            fun pragma(name: String): Long =
                db.query("PRAGMA $name").use { if (it.moveToFirst()) it.getLong(0) else 0L }
            // Argument order is page count, free page count, page size.
            return DatabaseSpace(pragma("page_count"), pragma("freelist_count"), pragma("page_size"))
        }
    }
}
