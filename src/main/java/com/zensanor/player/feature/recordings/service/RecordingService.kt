package com.zensanor.player.feature.recordings.service

import android.app.Notification
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.documentfile.provider.DocumentFile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import unnamed.Cache
import unnamed.ChannelDao
import unnamed.ServiceComponentStore
import unnamed.ComponentProvider
import unnamed.ExcludedIds
import unnamed.MaxExpired
import unnamed.MaxFeature
import unnamed.OutputCheck
import unnamed.OutputEmpty
import unnamed.OutputError
import unnamed.OutputOk
import unnamed.OutputUnreadable
import unnamed.ClockProvider
import unnamed.PlaylistRecorder
import unnamed.PlaylistType
import unnamed.PreferenceStore
import unnamed.RecordingDao
import unnamed.RecordingFiles
import unnamed.RecordingNotifier
import unnamed.RecordingOutcome
import unnamed.RecordingRegistry
import unnamed.RecordingServiceInjector
import unnamed.RecordingStatus
import unnamed.RecordingTarget
import unnamed.RequestTask
import unnamed.ServiceComponentImpl
import unnamed.StalkerLinkResolver
import unnamed.StreamEndReason
import unnamed.TaskStatus
import unnamed.TimeFormats
import unnamed.WriteFailedException
import unnamed.formatBytes
import unnamed.parseHeaders
import unnamed.drmScheme
import unnamed.finish
import unnamed.getById
import unnamed.headers
import unnamed.markFailed
import unnamed.markRunning
import unnamed.paddingAfterMinutes
import unnamed.paddingBeforeMinutes
import unnamed.recordingFolder
import unnamed.resolve
import unnamed.setEndAt
import unnamed.setOutputUri
import unnamed.sleep
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.time.Instant
import java.util.concurrent.CancellationException

/**
 * Service that runs scheduled recordings. The running state lives in
 * [RecordingRegistry]; dependencies are injected by hand in [onCreate].
 */
class RecordingService : Service(), ComponentProvider {

    @Volatile
    private var componentManager: ServiceComponentStore? = null
    private val componentManagerLock = Any()
    private var injected = false

    lateinit var recordingDao: RecordingDao
    lateinit var channelDao: ChannelDao
    lateinit var playlistDao: ClockProvider
    lateinit var recorder: PlaylistRecorder
    lateinit var preferences: PreferenceStore
    private lateinit var streamLimiter: ExcludedIds
    private lateinit var maxAccess: Cache
    private lateinit var stalkerLinks: StalkerLinkResolver

    @Volatile
    private var destroyed = false

    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    val handler = Handler(Looper.getMainLooper())

    /** Turned off in [onTimeout] so progress notifications are no longer posted. */
    @Volatile
    private var foregroundAllowed = true

    val registry: RecordingRegistry by lazy { RecordingRegistry(this) }

    fun buildNotification(text: String, bytes: Long?): Notification =
        NotificationCompat.Builder(this, "recording")
            .setSmallIcon(android.R.drawable.ic_menu_save)
            .setContentTitle("Recording")
            .setContentText(if (bytes != null && bytes > 0L) "$text \u00b7 ${formatBytes(bytes)}" else text)
            .setOngoing(true)
            .setOnlyAlertOnce(true)
            .setPriority(NotificationCompat.PRIORITY_LOW)
            .build()

    /**
     * Opens the output file in the chosen folder (a plain directory or a
     * document tree), falling back to the app's own storage. Returns null when
     * nothing can be written.
     */
    fun openOutput(title: String, channelName: String, folder: String?): RecordingTarget? {
        val stamp = Instant.ofEpochMilli(System.currentTimeMillis())
            .atZone(TimeFormats.zone())
            .format(TimeFormats.fileNameStamp)
        val fileName = sanitizeFileName(channelName) + " - " + sanitizeFileName(title) + " - " + stamp + ".ts"
        val folderUri = folder?.takeUnless { it.isBlank() }?.let { Uri.parse(it) }
        if (folderUri != null && folderUri.scheme == "file") {
            val dir = folderUri.path?.let { File(it) }
            val target = if (dir != null) {
                runCatching {
                    dir.mkdirs()
                    val file = File(dir, fileName)
                    RecordingTarget(BufferedOutputStream(FileOutputStream(file), 8192), Uri.fromFile(file).toString())
                }.getOrNull()
            } else {
                null
            }
            if (target != null) {
                return target
            }
            Log.w(LOG_TAG, "Recording folder ${dir?.path} not writable; saving on this TV", null)
        } else if (folder != null && !folder.isBlank()) {
            val document = DocumentFile.fromTreeUri(this, Uri.parse(folder))?.createFile("video/mp2t", fileName)
            if (document != null) {
                val stream = contentResolver.openOutputStream(document.uri)
                if (stream != null) {
                    return RecordingTarget(stream, document.uri.toString())
                }
            }
        }
        val base = getExternalFilesDir(null) ?: filesDir
        val dir = File(base, "recordings")
        dir.mkdirs()
        val file = File(dir, fileName)
        return runCatching {
            RecordingTarget(BufferedOutputStream(FileOutputStream(file), 8192), Uri.fromFile(file).toString())
        }.getOrNull()
    }

    override fun generatedComponent(): Any {
        if (componentManager == null) {
            synchronized(componentManagerLock) {
                if (componentManager == null) {
                    componentManager = ServiceComponentStore(this)
                }
            }
        }
        return componentManager!!.generatedComponent()
    }

    /** Marks the recording failed and, if the row was updated, posts the result notice. */
    suspend fun failRecording(id: Long, message: String) {
        if (recordingDao.markFailed(id, message) != 1) {
            return
        }
        val row = recordingDao.getById(id)
        RecordingNotifier.notifyResult(applicationContext, id, row?.title ?: "", RecordingStatus.FAILED, message)
    }

    /** Closes the output, decides the final status and stores it with size and duration. */
    suspend fun finish(
        request: RequestTask,
        output: OutputStream?,
        outputUri: String?,
        endReason: StreamEndReason?,
        failure: String?,
        writeError: String?
    ) {
        val id = request.id
        val closeError = if (output != null) {
            runCatching {
                output.flush()
                output.close()
            }.exceptionOrNull()
        } else {
            null
        }
        val check: OutputCheck = when {
            writeError != null -> OutputError(writeError)
            outputUri == null -> OutputEmpty
            else -> RecordingFiles.check(applicationContext, outputUri)
        }
        val stopReason = request.stopReason
        val message = failure ?: closeError?.let { "The file couldn't be closed (${it.message})" }
        val outcome = when (check) {
            OutputEmpty -> RecordingOutcome(
                RecordingStatus.FAILED,
                message ?: when (stopReason) {
                    TaskStatus.USER -> "Stopped before anything was recorded"
                    TaskStatus.TIME_LIMIT -> "Stopped by Android's background time limit before anything was saved"
                    TaskStatus.INTERRUPTED -> "Interrupted before anything was saved"
                    else -> if (endReason == StreamEndReason.STREAM_LOST) {
                        "The channel didn't send any video"
                    } else {
                        "Nothing was recorded; the channel didn't send any video"
                    }
                }
            )
            is OutputError -> RecordingOutcome(RecordingStatus.FAILED, message ?: check.message)
            is OutputUnreadable -> RecordingOutcome(RecordingStatus.FAILED, message ?: check.message)
            is OutputOk -> when {
                message != null -> RecordingOutcome(RecordingStatus.INCOMPLETE, "Stopped early: $message")
                stopReason == TaskStatus.TIME_LIMIT ->
                    RecordingOutcome(RecordingStatus.INCOMPLETE, "Stopped early by Android's background time limit")
                stopReason == TaskStatus.INTERRUPTED ->
                    RecordingOutcome(RecordingStatus.INCOMPLETE, "Interrupted; saved up to where it stopped")
                endReason == StreamEndReason.STREAM_LOST ->
                    RecordingOutcome(RecordingStatus.INCOMPLETE, "The channel stopped sending video before the end")
                else -> RecordingOutcome(RecordingStatus.COMPLETED, null)
            }
        }
        val row = recordingDao.getById(id)
        val startAt = row?.startAt ?: System.currentTimeMillis()
        val endAt = row?.endAt ?: System.currentTimeMillis()
        val durationMs = (System.currentTimeMillis() - startAt).coerceIn(0L, (endAt - startAt).coerceAtLeast(0L))
        val sizeBytes = if (outputUri != null) {
            RecordingFiles.sizeOf(applicationContext, outputUri) ?: request.bytesWritten.get()
        } else {
            request.bytesWritten.get()
        }
        val updated = recordingDao.finish(outcome.status, sizeBytes, durationMs, outcome.message, id) == 1
        if (updated && check == OutputEmpty && outputUri != null) {
            RecordingFiles.delete(applicationContext, outputUri)
        }
        if (updated) {
            RecordingNotifier.notifyResult(applicationContext, id, row?.title ?: "", outcome.status, outcome.message)
        }
        Log.i(LOG_TAG, "Recording $id finished as ${outcome.status} (${formatBytes(sizeBytes)})")
    }

    /** Runs one recording from its scheduled row to the final status. */
    suspend fun runRecording(request: RequestTask) {
        val id = request.id
        var output: OutputStream? = null
        var outputUri: String? = null
        var endReason: StreamEndReason? = null
        var failure: String? = null
        var writeError: String? = null
        var started = false
        try {
            val row = recordingDao.getById(id) ?: return
            if (!maxAccess.isUnlocked(MaxFeature.RECORDING)) {
                val expired = maxAccess.state.value == MaxExpired
                failRecording(
                    id,
                    if (expired) "Buna TV Max has ended. Renew it to record again." else "Recording needs Buna TV Max"
                )
                return
            }
            val channel = channelDao.getById(row.channelId)
            if (channel == null || !channel.drmScheme.isNullOrBlank()) {
                failRecording(
                    id,
                    if (channel == null) "The channel no longer exists" else "DRM-protected channels can't be recorded"
                )
                return
            }
            val settings = preferences.settings.first()
            val playlist = playlistDao.getById(channel.playlistId)
            if (recordingDao.markRunning(id) != 1) {
                Log.i(LOG_TAG, "Recording $id is no longer scheduled; not starting")
                return
            }
            started = true
            request.listeners.setEndAt(row.endAt)
            val target = openOutput(row.title, row.channelName, settings.recordingFolder)
            if (target == null) {
                failure = "Can't write to the chosen storage location"
                return
            }
            output = target.stream
            outputUri = target.uri
            if (recordingDao.setOutputUri(id, target.uri) != 1) {
                runCatching { target.stream.close() }
                output = null
                outputUri = null
                RecordingFiles.delete(applicationContext, target.uri)
                return
            }
            showProgress(0L, "${row.title} \u00b7 ${row.channelName}")
            request.channelId = row.channelId
            request.programEndAt = row.endAt - row.paddingAfterMinutes * 60000L
            val programStartAt = row.paddingBeforeMinutes * 60000L + row.startAt
            awaitHandover(request, programStartAt)
            var lastReportedBytes = 0L
            val streamUrl = if (playlist != null) {
                val links = stalkerLinks
                if (playlist.type == PlaylistType.STALKER) {
                    links.resolve(channel, playlist) ?: throw IOException("The portal made no link for this channel")
                } else {
                    channel.streamUrl
                }
            } else {
                channel.streamUrl
            }
            val userAgent = channel.userAgent
                ?: playlist?.userAgent
                ?: settings.userAgent.takeUnless { it.isBlank() }
                ?: "VLC/3.0.20 LibVLC/3.0.20"
            val headers = parseHeaders(channel.headers) + parseHeaders(playlist?.headers)
            val result = recorder.record(streamUrl, target.stream, request.listeners, userAgent, headers) { bytes: Long ->
                request.bytesWritten.set(bytes)
                if (bytes != lastReportedBytes) {
                    lastReportedBytes = bytes
                    showProgress(bytes, "${row.title} \u00b7 ${row.channelName}")
                }
            }
            endReason = result.endReason
        } catch (e: CancellationException) {
            request.onCancelled()
        } catch (e: WriteFailedException) {
            writeError = e.message
        } catch (e: Throwable) {
            Log.e(LOG_TAG, "Recording $id failed", e)
            failure = e.message ?: e.javaClass.simpleName
        } finally {
            registry.unregister(request)
            if (started) {
                withContext(NonCancellable) {
                    finish(request, output, outputUri, endReason, failure, writeError)
                }
            }
        }
    }

    /**
     * When another recording on the same channel ends before this one's
     * program starts, waits for it to reach its program end and takes over.
     */
    suspend fun awaitHandover(request: RequestTask, programStartAt: Long) {
        val reg = registry
        val previous = reg.byChannel[request.channelId]
            ?.takeIf { it.id != request.id && !it.finished.isCompleted }
        if (previous != null && previous.programEndAt <= programStartAt) {
            val handoverAt = previous.programEndAt
            request.listeners.sleep((handoverAt - System.currentTimeMillis()).coerceAtLeast(0L))
            previous.stop(TaskStatus.HANDED_OVER)
            withTimeoutOrNull(10000L) { previous.finished.join() }
        }
        registry.byChannel[request.channelId] = request
    }

    fun showProgress(bytes: Long, text: String) {
        if (!destroyed && foregroundAllowed) {
            val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            try {
                manager.notify(NOTIFICATION_ID, buildNotification(text, bytes))
            } catch (e: Throwable) {
                // Progress updates are best-effort.
            }
        }
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        if (!injected) {
            injected = true
            val component = ((generatedComponent() as RecordingServiceInjector) as ServiceComponentImpl).singletonComponent
            recordingDao = component.recordingDao()
            channelDao = component.channelDao()
            playlistDao = component.playlistDao()
            recorder = component.recorderProvider.get() as PlaylistRecorder
            preferences = component.preferencesProvider.get() as PreferenceStore
            streamLimiter = component.streamLimiterProvider.get() as ExcludedIds
            maxAccess = component.maxAccessProvider.get() as Cache
            stalkerLinks = component.stalkerLinksProvider.get() as StalkerLinkResolver
        }
        super.onCreate()
    }

    override fun onDestroy() {
        destroyed = true
        val reg = registry
        reg.stopping = true
        for (request in reg.active.values) {
            request.stop(TaskStatus.INTERRUPTED)
        }
        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val reg = registry
        val action = intent?.action
        val recordingId = intent?.getLongExtra(EXTRA_RECORDING_ID, 0L) ?: 0L
        val active = reg.active
        val registryScope = reg.scope
        reg.lastStartId = startId
        if (action == ACTION_START) {
            if (recordingId > 0L) {
                val blockReason = reg.blockReason.current()
                if (!active.containsKey(recordingId)) {
                    if (blockReason != null) {
                        registryScope.launch { reg.reject(recordingId, blockReason) }
                    } else {
                        val request = RequestTask(recordingId)
                        reg.tracked.ids.add(recordingId)
                        active[recordingId] = request
                        val job = registryScope.launch(start = CoroutineStart.LAZY) { reg.run(request) }
                        job.invokeOnCompletion { reg.onFinished(recordingId) }
                        job.start()
                    }
                }
            }
        } else if (action == ACTION_STOP && recordingId > 0L) {
            active[recordingId]?.stop(TaskStatus.USER)
        }
        reg.stopIfIdle()
        return START_NOT_STICKY
    }

    override fun onTimeout(startId: Int, fgsType: Int) {
        val ids = registry.active.keys
        Log.w(
            LOG_TAG,
            "Foreground time limit reached (type $fgsType); stopping ${ids.toList().size} recording(s)",
            null
        )
        foregroundAllowed = false
        val reg = registry
        for (request in reg.active.values) {
            request.stop(TaskStatus.TIME_LIMIT)
        }
        reg.stopIfIdle()
        stopForeground(STOP_FOREGROUND_REMOVE)
    }

    companion object {
        const val ACTION_START = "com.zensanor.player.RECORD_START"
        const val ACTION_STOP = "com.zensanor.player.RECORD_STOP"
        const val EXTRA_RECORDING_ID = "recording_id"
        private const val NOTIFICATION_ID = 31000
        private const val LOG_TAG = "ZensaNor/RecordingService"

        /** Keeps only safe file-name characters, trimmed and capped at 60 characters. */
        @JvmStatic
        fun sanitizeFileName(name: String): String {
            val cleaned = Regex("[^A-Za-z0-9 _.\\-]").replace(name, "")
            return cleaned.trim().take(60).ifEmpty { "recording" }
        }
    }
}
