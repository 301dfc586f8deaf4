package unnamed

/**
 * The recordings as the workers and screens reach them: [RecordingScheduler] keeps the table and
 * the alarms in step.
 */
interface RecordingHolder {
    /** Settles recordings that were running and re-arms or marks missed the scheduled ones. */
    suspend fun syncRecordings()

    suspend fun createRecording(channelId: Long, program: EpgProgram, transcode: Boolean): Long

    /** Stores a new recording and arms its alarm; returns its id. */
    suspend fun scheduleRecording(recording: ErrorMessage): Long

    suspend fun getOrCreateRecording(channelId: Long, program: EpgProgram, transcode: Boolean): Long

    /** Schedules the later airings of the recent series recordings. */
    suspend fun rescheduleFuture()

    suspend fun scheduleChannelRecording(channelId: Long, durationMs: Long): Any

    suspend fun cancelRecording(recordingId: Long): StopOutcome

    suspend fun finishRecording(recordingId: Long, alsoDeleteFile: Boolean)

    /** What plays a finished recording (its file), or null when it has none to play. */
    suspend fun getRecordingDetails(recordingId: Long): MediaInfo?

    /** Re-arms what the system dropped (after a reboot or an update): [syncRecordings]. */
    suspend fun reschedule() = syncRecordings()

    /** The guide changed: the series recordings are resolved against it again ([rescheduleFuture]). */
    suspend fun requestResolve() = rescheduleFuture()
}
