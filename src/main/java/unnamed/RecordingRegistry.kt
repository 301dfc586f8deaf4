package unnamed

import android.app.Service
import android.content.pm.ServiceInfo
import android.os.Build
import android.util.Log
import com.zensanor.player.feature.recordings.service.RecordingService
import java.util.concurrent.ConcurrentHashMap

/**
 * The running recordings of a [RecordingService]: the active requests by recording id and by
 * channel, the ids kept out of the scheduler's reconciliation, the foreground state, and when the
 * service may stop.
 */
class RecordingRegistry(private val service: RecordingService) {
    val scope get() = service.scope
    val active = ConcurrentHashMap<Long, RequestTask>()
    val byChannel = ConcurrentHashMap<Long, RequestTask>()

    /** Recording ids being recorded here, which the scheduler leaves alone. */
    val tracked: ExcludedIds by lazy {
        (AppUtils2.getEntryPoint(service) as AppComponent).streamLimiterProvider.get() as ExcludedIds
    }

    @Volatile
    var stopping = false

    @Volatile
    var lastStartId = 0

    /** Why a new recording cannot start now: null when it can, once the service is in the foreground. */
    val blockReason = BlockReason()

    inner class BlockReason {
        @Volatile
        private var foreground = false

        fun current(): String? {
            if (stopping) return "The recording service was shutting down"
            if (foreground) return null
            return try {
                RecordingNotifier.ensureChannels(service)
                val notification = service.buildNotification("Starting", null)
                if (Build.VERSION.SDK_INT >= 29) {
                    service.startForeground(NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC)
                } else {
                    service.startForeground(NOTIFICATION_ID, notification)
                }
                foreground = true
                null
            } catch (e: Exception) {
                Log.w("ZensaNor/RecordingService", "Could not start recording in the foreground", e)
                "Android did not let the recording start in the background"
            }
        }

        fun reset() {
            foreground = false
        }
    }

    /** Marks a recording that could not start as failed. */
    suspend fun reject(recordingId: Long, reason: String) {
        try {
            service.failRecording(recordingId, reason)
        } finally {
            onFinished(recordingId)
        }
    }

    suspend fun run(request: RequestTask) {
        service.runRecording(request)
    }

    /** Removes the request from the channel map when it is still the one recording there. */
    fun unregister(request: RequestTask) {
        byChannel.remove(request.channelId, request)
    }

    /** A recording's coroutine has ended: forget it, signal anyone waiting for it, stop when idle. */
    fun onFinished(recordingId: Long) {
        val request = active.remove(recordingId)
        tracked.ids.remove(recordingId)
        request?.finished?.complete(kotlin.Unit)
        stopIfIdle()
    }

    /** With no recording left, leaves the foreground and stops the service. */
    fun stopIfIdle() {
        if (active.isEmpty()) {
            blockReason.reset()
            service.stopForeground(Service.STOP_FOREGROUND_REMOVE)
            service.stopSelf(lastStartId)
        }
    }

    private companion object {
        /** The service's notification id (RecordingService.NOTIFICATION_ID). */
        const val NOTIFICATION_ID = 31000
    }
}
