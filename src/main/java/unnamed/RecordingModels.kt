package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performInTransactionSuspending
import androidx.sqlite.SQLiteStatement

/**
 * A recording as the app handles it (a recordings row before or after it is stored): what to record,
 * when, with which padding and repeat, and how it went.
 */
data class ErrorMessage(
    val id: Long = 0L,
    val channelId: Long,
    val channelName: String,
    val title: String,
    val description: String? = null,
    val startAt: Long,
    val endAt: Long,
    val prePaddingMinutes: Int = 0,
    val postPaddingMinutes: Int = 0,
    val repeatMode: RecordingRepeat = RecordingRepeat.ONCE,
    val status: RecordingStatus = RecordingStatus.SCHEDULED,
    val path: String? = null,
    val sizeBytes: Long = 0L,
    val stoppedAt: Long = 0L,
    val message: String? = null,
    val createdAt: Long = System.currentTimeMillis(),
)

/** A recordings row as the app's recording model. */
fun RecordingRow.toRecording(): ErrorMessage = ErrorMessage(
    id, channelId, channelName, title, description, startAt, endAt, padStartMinutes, padEndMinutes,
    repeat, status, outputUri, fileSizeBytes, durationMs, errorMessage, createdAt,
)

/** "Record for…" could not start; [message] says why. */
data class ErrorLabel(val message: String)

/** "Record for…" found this recording already running on the channel. */
data class ActiveResult(val recordingId: Long)

/** "Record for…" started recording [recordingId], which ends at [endAt]. */
data class ScheduledResult(val recordingId: Long, val endAt: Long)

/** "Record for…" was asked for a length outside 1 minute to 5 hours. */
data class InvalidDuration(val durationMs: Long)

/** The length of a timed recording as its title shows it. */
object RecordingDurations {
    /** "45 min", "1 h", "2 h 30 min". */
    @JvmStatic
    fun format(durationMs: Long): String {
        val minutes = durationMs / 60_000L
        val hours = minutes / 60
        val rest = minutes % 60
        return when {
            hours == 0L -> "$minutes min"
            rest == 0L -> "$hours h"
            else -> "$hours h $rest min"
        }
    }
}

/** The guide key a channel's programmes are stored under (its assigned one, else its tvg-id). */
data class ChannelEpgLink(val channelId: Long, val epgChannelId: String?)

/** The channel with this id, or null (ChannelDbTask kind 11). */
suspend fun ChannelDao2.getChannel(channelId: Long): Channel2? = findById(channelId)

/** The guide key of channel [channelId], or null when there is no such channel. */
suspend fun ChannelDao2.getEpgLink(channelId: Long): ChannelEpgLink? =
    DatabaseCalls.perform(db as RoomDatabase, true, false) { database: Database ->
        val statement = database.prepare(
            "SELECT COALESCE(o.epgKey, c.tvgId) FROM channels c LEFT JOIN channel_epg_overrides o " +
                "ON o.playlistId = c.playlistId AND o.channelRemoteId = c.remoteId WHERE c.id = ?"
        )
        try {
            statement.bindLong(1, channelId)
            if (statement.step()) ChannelEpgLink(channelId, if (statement.isNull(0)) null else statement.getText(0)) else null
        } finally {
            statement.close()
        }
    }

/** The database the guide's programmes are stored in. */
val EpgRepository.db: RoomDatabase get() = database as RoomDatabase

/** The current row of a "SELECT * FROM epg_programs ..." statement as a programme. */
fun EpgRepository.toProgramme(statement: SQLiteStatement): EpgProgram {
    fun text(name: String): String? {
        val index = StatementColumns.getColumnIndexOrThrow(statement, name)
        return if (statement.isNull(index)) null else statement.getText(index)
    }
    fun long(name: String): Long = statement.getLong(StatementColumns.getColumnIndexOrThrow(statement, name))
    val yearIndex = StatementColumns.getColumnIndexOrThrow(statement, "year")
    return EpgProgram(
        long("id"), text("channelKey") ?: "", text("title") ?: "", text("subtitle"), text("description"),
        long("startAt"), long("endAt"), text("genre"), text("rating"), text("iconUrl"), text("episodeNum"),
        if (statement.isNull(yearIndex)) null else statement.getLong(yearIndex).toInt(),
        long("isNew") != 0L, long("isLive") != 0L,
    )
}

/** The DRM licence key a channel needs, null or blank for none. */
val Channel2.drmKey: String? get() = licenseKey

/** Where a recording's file is (outputUri). */
val RecordingRow.path: String? get() = outputUri

/** The recorded length stored with the row (durationMs). */
val RecordingRow.stoppedAt: Long get() = durationMs

/** In a series key, the channel id. */
val SeriesRecordingKey.id: Long get() = channelId

/** In a series key, the programme title. */
val SeriesRecordingKey.key: String get() = title

/** Minutes recorded before a programme (recordingPadStartMinutes). */
val AppSettings.recordingPrePaddingMinutes: Int get() = recordingPadStartMinutes

/** Minutes recorded after a programme (recordingPadEndMinutes). */
val AppSettings.recordingPostPaddingMinutes: Int get() = recordingPadEndMinutes

/** Indexes the stored guide for programme search, batch by batch, until nothing is left. */
suspend fun EpgRepository.indexStoredGuide() {
    // Each batch (BackgroundJobRunner 3: indexNextBatch(2000)) is its own transaction, so the
    // guide stays usable in between.
    while (performInTransactionSuspending(database) { BackgroundJobRunner(3, this).run() } == true) {
    }
}
