/*
 * Manages a table of scheduled, running and finished recordings, and keeps device alarms in step
 * with it. Rows are read and changed through raw SQL run by performSuspending, with the read-only
 * selects kept apart from the writes. createRecording, scheduleBySeriesLink and rescheduleFuture
 * turn EPG programmes into rows, and scheduleRecording inserts each row and arms its alarm.
 * syncRecordings settles what was left running or overdue. cancelRecording and finishRecording
 * cancel the alarm and pending intents before or instead of deleting a row.
 */
package unnamed

import android.app.AlarmManager
import android.content.Context
import androidx.room.util.getTotalChangedRows
import androidx.room.util.performSuspending
import kotlinx.coroutines.flow.first

/**
 * Implements RecordingHolder; the database field is cast to NetworkMonitorImpl at each use to
 * reach its dispatcher, row mapper, insert adapter and markMissed.
 */
class RecordingScheduler(
    private val context: Context,
    private val database: NetworkMonitor,
    private val channelRepository: ChannelDao2,
    private val programRepository: EpgRepository,
    private val alarmScheduler: RecordingAlarmScheduler,
    private val settingsStore: PreferenceStore,
    private val excludedIds: ExcludedIds,
    private val notifier: PlaybackNotifier
) : RecordingHolder {

    /**
     * Only syncRecordings takes this lock, so two syncs cannot overlap, but the other methods are
     * not held off by it.
     */
    private val mutex = Mutex2()

    /** The alarm scheduler of the recordings, as the live TV's stop action reaches it (TaskCoroutine2 kind 17). */
    val alarms: RecordingAlarmScheduler get() = alarmScheduler

    /**
     * Runs two passes under the lock: first RECORDING rows are closed from their file, then
     * SCHEDULED rows are marked missed or re-armed. The finally block releases the lock even if a
     * query or file read throws.
     */
    override suspend fun syncRecordings() {
        mutex.lock()
        try {
            // Taken once before both passes, so every overdue check compares against the same
            // instant.
            val now = System.currentTimeMillis()

            // Settle recordings that were still running, from what their file holds
            val active = performSuspending((database as NetworkMonitorImpl).dispatcher, true, false) { connection ->
                connection.prepare("SELECT * FROM recordings WHERE status = 'RECORDING'").use { statement ->
                    buildList {
                        while (statement.step()) add((database as NetworkMonitorImpl).toRecordingRow(statement))
                    }
                }
            }
            for (row in active) {
                // Ids in excludedIds are left untouched in this pass and in the scheduled pass.
                if (excludedIds.ids.contains(row.id)) continue

                val path = row.path
                val scanResult = path?.let { MediaUtils.readRecording(context, it) }
                // The status and message written back come from the scan of the file, and a null
                // path is still passed through to recordingScanInfo.
                val scanInfo = recordingScanInfo(path, scanResult)
                // A missing path gives a size of 0.
                val fileSize = path?.let { MediaUtils.fileSize(context, it) } ?: 0L

                val endTime = row.stoppedAt
                val status = scanInfo.status
                val msg = scanInfo.message
                val recordingId = row.id
                val changes = performSuspending((database as NetworkMonitorImpl).dispatcher, false, true) { connection ->
                    connection.prepare(
                        "UPDATE recordings SET status = ?, fileSizeBytes = ?, durationMs = ?, errorMessage = ? WHERE id = ?"
                    ).use { statement ->
                        statement.bindText(1, status.name)
                        statement.bindLong(2, fileSize)
                        statement.bindLong(3, endTime)
                        // A null message is stored as SQL NULL rather than as text.
                        if (msg == null) statement.bindNull(4) else statement.bindText(4, msg)
                        statement.bindLong(5, recordingId)
                        statement.step()
                    }
                    // Yields the rows changed by the UPDATE, which is 0 if the row was deleted
                    // between the select and this write.
                    getTotalChangedRows(connection)
                }

                // The file cleanup and the closing notification happen only when this call really
                // updated the row.
                if (changes == 1) {
                    // A scan that found an empty file removes that file after the status has been
                    // saved.
                    if (scanResult == EmptyFile && path != null) {
                        MediaUtils.deleteFile(context, path)
                    }

                    RecordingNotifier.closeRecording(context, row.id, row.title, scanInfo.status, scanInfo.message)
                }
            }

            // Mark scheduled recordings that ended unseen as missed, re-arm the rest
            val missed = performSuspending((database as NetworkMonitorImpl).dispatcher, true, false) { connection ->
                connection.prepare("SELECT * FROM recordings WHERE status = 'SCHEDULED'").use { statement ->
                    buildList {
                        while (statement.step()) add((database as NetworkMonitorImpl).toRecordingRow(statement))
                    }
                }
            }
            for (row in missed) {
                val recordingId = row.id
                if (excludedIds.ids.contains(recordingId)) continue

                // A row whose padded end time is at or before now is closed as FAILED, and any
                // other row gets its alarm set again for its startAt.
                if (row.endAt <= now) {
                    // Missed - already over
                    val missedMessage = "Missed; it didn't start before the programme ended"
                    val changes = (database as NetworkMonitorImpl).markMissed(recordingId, missedMessage)
                    // As above, notify only when markMissed changed exactly one row.
                    if (changes == 1) {
                        RecordingNotifier.closeRecording(context, row.id, row.title, RecordingStatus.FAILED, missedMessage)
                    }
                } else {
                    alarmScheduler.scheduleAlarm(recordingId, row.startAt)
                }
            }
        } finally {
            mutex.unlock(null)
        }
    }

    /**
     * Copies every field of the given recording into a row, inserts it and arms an alarm at its
     * startAt. Change listeners are notified after the alarm is set, and the new row id is
     * returned.
     */
    override suspend fun scheduleRecording(recording: ErrorMessage): Long {
        val row = RecordingRow(
            recording.id,
            recording.channelId,
            recording.channelName,
            recording.title,
            recording.description,
            recording.startAt,
            recording.endAt,
            recording.prePaddingMinutes,
            recording.postPaddingMinutes,
            recording.repeatMode,
            recording.status,
            recording.path,
            recording.sizeBytes,
            recording.stoppedAt,
            recording.message,
            recording.createdAt
        )
        // The id from the insert, not recording.id, is what the alarm and the caller get.
        val recordingId = performSuspending((database as NetworkMonitorImpl).dispatcher, false, true) { connection ->
            (database as NetworkMonitorImpl).insertAdapter.insertAndReturnId(connection, row)
        }
        alarmScheduler.scheduleAlarm(recordingId, recording.startAt)
        notifier.notifyChanged()
        return recordingId
    }

    /**
     * Builds a padded recording for one programme and returns the id of a new or already existing
     * row. It returns -1 if the channel is unknown.
     */
    override suspend fun createRecording(channelId: Long, program: EpgProgram, transcode: Boolean): Long {
        val settings = settingsStore.settings.first()
        val channel = channelRepository.getChannel(channelId) ?: return -1L

        val prePadding = settings.recordingPrePaddingMinutes
        val postPadding = settings.recordingPostPaddingMinutes
        // Padding is in minutes, so with 2 minutes of pre-padding a programme at 20:00 gets
        // startAt 19:58, which is 120,000 ms earlier. The end time is pushed back by the
        // post-padding in the same way.
        val startAt = program.startAt - prePadding * 60000L
        val recording = ErrorMessage(
            channelId = channelId,
            channelName = channel.name,
            title = program.title,
            description = program.description,
            startAt = startAt,
            endAt = postPadding * 60000L + program.endAt,
            prePaddingMinutes = prePadding,
            postPaddingMinutes = postPadding,
            repeatMode = if (transcode) RepeatMode.SERIES else RepeatMode.ONCE
        )

        // Duplicates are found by channel and padded start time. A second request for the same
        // airing returns the first row's id and inserts nothing.
        val existing = performSuspending((database as NetworkMonitorImpl).dispatcher, true, false) { connection ->
            connection.prepare("SELECT * FROM recordings WHERE channelId = ? AND startAt = ? LIMIT 1").use { statement ->
                statement.bindLong(1, channelId)
                statement.bindLong(2, startAt)
                if (statement.step()) (database as NetworkMonitorImpl).toRecordingRow(statement) else null
            }
        }
        return existing?.id ?: scheduleRecording(recording)
    }

    /**
     * Wraps createRecording, and for a series request it also books the later airings with the
     * same title.
     */
    override suspend fun getOrCreateRecording(channelId: Long, program: EpgProgram, transcode: Boolean): Long {
        val createdId = createRecording(channelId, program, transcode)

        // A series recording also picks up the programme's later airings
        if (transcode && createdId > 0L) {
            scheduleBySeriesLink(channelId, System.currentTimeMillis(), program.title)
        }

        return createdId
    }

    /**
     * Re-runs the series lookup for each distinct channel and title pair among the recent SERIES
     * rows. New EPG airings are booked this way, and createRecording skips the ones already
     * stored.
     */
    override suspend fun rescheduleFuture() {
        val nowMs = System.currentTimeMillis()
        // Series recordings of the last eight days
        val since = nowMs - 691_200_000L

        val recordings = performSuspending((database as NetworkMonitorImpl).dispatcher, true, false) { connection ->
            connection.prepare(
                "SELECT DISTINCT channelId, title FROM recordings WHERE `repeat` = 'SERIES' AND startAt >= ?"
            ).use { statement ->
                statement.bindLong(1, since)
                buildList {
                    // The first column, channelId, goes into the key's id and the title into key;
                    // the loop below reads them back in that order.
                    while (statement.step()) add(SeriesRecordingKey(statement.getLong(0), statement.getText(1)))
                }
            }
        }

        for (row in recordings) {
            scheduleBySeriesLink(row.id, nowMs, row.key)
        }
    }

    /**
     * Finds the EPG airings on the channel's EPG link with the exact given title and books each
     * one as a series recording.
     */
    suspend fun scheduleBySeriesLink(channelId: Long, nowMs: Long, seriesLinkId: String) {
        // Blank titles and the "No information" placeholder are skipped, so untitled EPG entries
        // are not all booked as one series.
        if (seriesLinkId.isBlank() || seriesLinkId == "No information") return

        // A channel with no EPG link, or a link without an EPG channel id, books nothing.
        val channel = channelRepository.getEpgLink(channelId) ?: return
        val channelUrl = channel.epgChannelId ?: return

        // The epg_programs table is keyed by the EPG channel id text, not the numeric channel id.
        // Airings that have already begun are excluded by startAt >= nowMs.
        val programs = performSuspending(programRepository.db, true, false) { connection ->
            connection.prepare(
                "SELECT * FROM epg_programs WHERE channelKey = ? AND startAt >= ? AND title = ?"
            ).use { statement ->
                statement.bindText(1, channelUrl)
                statement.bindLong(2, nowMs)
                statement.bindText(3, seriesLinkId)
                buildList {
                    while (statement.step()) add(programRepository.toProgramme(statement))
                }
            }
        }
        for (program in programs) {
            val entity = program
            // createRecording never calls back into this method, so booking a series does not
            // recurse. Airings already stored are returned by id and not inserted again.
            createRecording(channelId, entity, true)
        }
    }

    /**
     * Starts a timed recording on a channel right away. It returns an object of one of these
     * kinds: InvalidDuration, ErrorLabel for a missing or DRM channel or a start failure,
     * ActiveResult for a recording already running, or ScheduledResult with the new id and end
     * time.
     */
    override suspend fun scheduleChannelRecording(channelId: Long, durationMs: Long): Any {
        // Accepts 1 minute up to exactly 5 hours (18,000,000 ms). Anything outside returns
        // InvalidDuration.
        if (durationMs < MIN_TIMED_RECORDING_MS || durationMs >= MAX_TIMED_RECORDING_MS) {
            return InvalidDuration(durationMs)
        }

        val channel = channelRepository.getChannel(channelId)
            ?: return ErrorLabel("That channel no longer exists")

        // Any non-blank DRM key blocks recording.
        if (!channel.drmKey.isNullOrBlank()) {
            return ErrorLabel("DRM-protected channels cannot be recorded")
        }

        // One instant is used for both bounds, so only a RECORDING row whose window contains this
        // moment counts as active.
        val activeCheck = System.currentTimeMillis()
        val active = performSuspending((database as NetworkMonitorImpl).dispatcher, true, false) { connection ->
            connection.prepare(
                "SELECT * FROM recordings WHERE channelId = ? AND status = 'RECORDING' AND startAt <= ? AND endAt > ? LIMIT 1"
            ).use { statement ->
                statement.bindLong(1, channelId)
                statement.bindLong(2, activeCheck)
                statement.bindLong(3, activeCheck)
                if (statement.step()) (database as NetworkMonitorImpl).toRecordingRow(statement) else null
            }
        }
        // The id of the running recording is returned instead of a second one being started on the
        // same channel.
        if (active != null) return ActiveResult(active.id)

        val startAt = System.currentTimeMillis()
        val endAt = startAt + durationMs
        // The title is the channel name followed by the formatted duration.
        val label: String = channel.name + " · " + RecordingDurations.format(durationMs)

        // Id 0 lets the insert assign one. There is no padding, the repeat mode is ONCE and the
        // status starts as SCHEDULED.
        val recording = RecordingRow(
            0L,
            channelId,
            channel.name,
            label,
            null,
            startAt,
            endAt,
            0,
            0,
            RepeatMode.ONCE,
            RecordingStatus.SCHEDULED,
            null,
            0L,
            0L,
            null,
            System.currentTimeMillis()
        )

        val scheduledId = performSuspending((database as NetworkMonitorImpl).dispatcher, false, true) { connection ->
            (database as NetworkMonitorImpl).insertAdapter.insertAndReturnId(connection, recording)
        }

        // The recording is started at once instead of by a future alarm. A null result means
        // success, and any text is taken as the failure message.
        val failMsg = RecordingAlarmScheduler.startNow(alarmScheduler.context, scheduledId)
        // On failure, the new row is marked missed with that message before the message is
        // returned as an ErrorLabel.
        if (failMsg == null) {
            return ScheduledResult(scheduledId, endAt)
        }

        (database as NetworkMonitorImpl).markMissed(scheduledId, failMsg)
        return ErrorLabel(failMsg)
    }

    /**
     * Returns playback info only for a stored row that has a file path and a COMPLETED or
     * INCOMPLETE status. Anything else gives null.
     */
    override suspend fun getRecordingDetails(recordingId: Long): MediaInfo? {
        val recording = (database as NetworkMonitorImpl).readRecordingRow(recordingId) ?: return null

        val info = recording.toRecording()
        val filename = info.path ?: return null

        if (info.status != RecordingStatus.COMPLETED && info.status != RecordingStatus.INCOMPLETE) return null

        val formattedStart = DurationFormatter.format(info.startAt)
        // The meta line reads as the channel name, a dot, then the formatted start time.
        val displayMeta = "${info.channelName} · $formattedStart"

        return MediaInfo(
            filename,
            info.title,
            displayMeta,
            origin = PlaybackOrigin(MediaKind.RECORDING, recordingId),
            isLive = false
        )
    }

    /**
     * Tries to delete a still-scheduled row first. If the row is recording instead, its alarms are
     * stopped and it is kept.
     */
    override suspend fun cancelRecording(recordingId: Long): StopOutcome {
        val changes = performSuspending((database as NetworkMonitorImpl).dispatcher, false, true) { connection ->
            connection.prepare("DELETE FROM recordings WHERE id = ? AND status = 'SCHEDULED'").use { statement ->
                statement.bindLong(1, recordingId)
                statement.step()
            }
            getTotalChangedRows(connection)
        }

        // Both the intent made by createPendingIntent and any existing one found by
        // getPendingIntent are cancelled with AlarmManager. The existing one is then cancelled
        // itself before cancelRecording runs.
        if (changes == 1) {
            // Cancel active alarm
            alarmScheduler.context.getSystemService(AlarmManager::class.java)?.cancel(
                alarmScheduler.createPendingIntent(recordingId)
            )
            alarmScheduler.context.getSystemService(AlarmManager::class.java)?.let { alarmManager ->
                RecordingAlarmScheduler.getPendingIntent(alarmScheduler.context, recordingId)?.let { intent ->
                    alarmManager.cancel(intent)
                    intent.cancel()
                }
            }
            alarmScheduler.cancelRecording(recordingId)
            return StopOutcome.CANCELLED
        }

        val existingRow = (database as NetworkMonitorImpl).readRecordingRow(recordingId)
        // Here the row is not deleted; the same alarm teardown runs, and the caller is told the
        // recording was stopped rather than cancelled.
        if (existingRow?.status == RecordingStatus.RECORDING) {
            alarmScheduler.context.getSystemService(AlarmManager::class.java)?.cancel(
                alarmScheduler.createPendingIntent(recordingId)
            )
            alarmScheduler.context.getSystemService(AlarmManager::class.java)?.let { alarmManager ->
                RecordingAlarmScheduler.getPendingIntent(alarmScheduler.context, recordingId)?.let { intent ->
                    alarmManager.cancel(intent)
                    intent.cancel()
                }
            }
            alarmScheduler.cancelRecording(recordingId)
            return StopOutcome.STOPPED_INSTEAD
        }

        // Reached for a missing row and for any status other than SCHEDULED or RECORDING.
        return StopOutcome.ALREADY_FINISHED
    }

    /**
     * Tears down the alarms and pending intents, can delete the file, and then deletes the row
     * whatever its status.
     */
    override suspend fun finishRecording(recordingId: Long, alsoDeleteFile: Boolean) {
        // The row is read before anything is deleted, so its file path is still known for the
        // optional file removal.
        val row = (database as NetworkMonitorImpl).readRecordingRow(recordingId)

        alarmScheduler.context.getSystemService(AlarmManager::class.java)?.cancel(
            alarmScheduler.createPendingIntent(recordingId)
        )
        alarmScheduler.context.getSystemService(AlarmManager::class.java)?.let { alarmManager ->
            RecordingAlarmScheduler.getPendingIntent(alarmScheduler.context, recordingId)?.let { intent ->
                alarmManager.cancel(intent)
                intent.cancel()
            }
        }
        alarmScheduler.cancelRecording(recordingId)

        // A missing row or a null path leaves the file step out, but the DELETE below still runs.
        if (alsoDeleteFile && row != null) {
            val path = row.path
            if (path != null) {
                MediaUtils.deleteFile(context, path)
            }
        }

        performSuspending((database as NetworkMonitorImpl).dispatcher, false, true) { connection ->
            connection.prepare("DELETE FROM recordings WHERE id = ?").use { statement ->
                statement.bindLong(1, recordingId)
                statement.step()
            }
        }
    }

    private companion object {
        /**
         * The smallest timed recording accepted is 60,000 ms, which is one minute, and the check
         * includes it.
         */
        const val MIN_TIMED_RECORDING_MS = 60_000L

        // Exclusive upper bound: five hours are still allowed
        const val MAX_TIMED_RECORDING_MS = 18_000_001L
    }
}
