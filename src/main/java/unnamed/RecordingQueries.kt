package unnamed

import androidx.room.RoomDatabase

/*
 * The recordings table's queries as the recording service, the alarm receiver and the scheduler run
 * them, on the recordings DAO ([RecordingDao], also [NetworkMonitorImpl]).
 */

private val RecordingDao.room: RoomDatabase get() = db as RoomDatabase

/** Runs one update statement with [bind] and returns how many rows it changed. */
private suspend fun RecordingDao.update(sql: String, bind: (SqlStatement) -> Unit): Int =
    DatabaseCalls.perform(room, false, true) { database: Database ->
        val statement = database.prepare(sql)
        try {
            bind(statement)
            statement.step()
        } finally {
            statement.close()
        }
        val changes = database.prepare("SELECT changes()")
        try {
            if (changes.step()) changes.getLong(0).toInt() else 0
        } finally {
            changes.close()
        }
    }

/** The recording with this id, or null (SyncLambda kind 20). */
suspend fun RecordingDao.getById(id: Long): RecordingRow? =
    DatabaseCalls.perform(room, true, false, TimeBoundQuery(id, 20))

/** The same as [getById]. */
suspend fun RecordingDao.readRecordingRow(id: Long): RecordingRow? = getById(id)

/** Moves a scheduled recording to RECORDING; 1 when it was still scheduled (SyncLambda kind 21). */
suspend fun RecordingDao.markRunning(id: Long): Int =
    (DatabaseCalls.perform<Any?>(room, false, true, TimeBoundQuery(id, 21)) as Number).toInt()

/** Marks a scheduled or running recording FAILED with [message]; 1 when it changed. */
suspend fun RecordingDao.markFailed(id: Long, message: String): Int =
    update("UPDATE recordings SET status = 'FAILED', errorMessage = ? WHERE id = ? AND status IN ('SCHEDULED', 'RECORDING')") {
        it.bindText(1, message)
        it.bindLong(2, id)
    }

/** Marks a scheduled recording that never started FAILED with [message]; 1 when it changed. */
suspend fun RecordingDao.markMissed(id: Long, message: String): Int =
    update("UPDATE recordings SET status = 'FAILED', errorMessage = ? WHERE id = ? AND status = 'SCHEDULED'") {
        it.bindText(1, message)
        it.bindLong(2, id)
    }

/** Stores where a running recording writes; 1 when it changed. */
suspend fun RecordingDao.setOutputUri(id: Long, uri: String): Int =
    update("UPDATE recordings SET outputUri = ? WHERE id = ? AND status = 'RECORDING'") {
        it.bindText(1, uri)
        it.bindLong(2, id)
    }

/** Stores a running recording's final status, size, length and message; 1 when it changed. */
suspend fun RecordingDao.finish(status: RecordingStatus, sizeBytes: Long, durationMs: Long, message: String?, id: Long): Int =
    update("UPDATE recordings SET status = ?, fileSizeBytes = ?, durationMs = ?, errorMessage = ? WHERE id = ? AND status = 'RECORDING'") {
        it.bindText(1, status.name)
        it.bindLong(2, sizeBytes)
        it.bindLong(3, durationMs)
        if (message == null) it.bindNull(4) else it.bindText(4, message)
        it.bindLong(5, id)
    }

/** The same as [getById], as the alarm receiver reads the row. */
suspend fun RecordingDao.findById(id: Long): RecordingRow? = getById(id)
