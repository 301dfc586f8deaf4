package unnamed

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat

/**
 * The recordings' notifications: the channel of the running-recording notice ("recording") and the
 * notice of how a recording ended ("recording_results"), one per recording id.
 */
object RecordingNotifier {
    const val CHANNEL_RUNNING = "recording"
    const val CHANNEL_RESULTS = "recording_results"
    private const val RESULT_ID_BASE = 32000

    /** Creates the two notification channels (on Android 8 and later; repeated calls change nothing). */
    @JvmStatic
    fun ensureChannels(context: Context) {
        if (Build.VERSION.SDK_INT < 26) return
        val manager = context.getSystemService(NotificationManager::class.java) ?: return
        manager.createNotificationChannel(NotificationChannel(CHANNEL_RUNNING, "Recording", NotificationManager.IMPORTANCE_LOW))
        manager.createNotificationChannel(NotificationChannel(CHANNEL_RESULTS, "Recordings", NotificationManager.IMPORTANCE_DEFAULT))
    }

    /** Posts how recording [id] ended: completed, incomplete or failed, with [message] when there is one. */
    @JvmStatic
    fun notifyResult(context: Context, id: Long, title: String, status: RecordingStatus, message: String?) {
        ensureChannels(context)
        val heading = when (status) {
            RecordingStatus.COMPLETED -> "Recorded"
            RecordingStatus.INCOMPLETE -> "Partly recorded"
            else -> "Didn't record"
        }
        val text = if (message.isNullOrBlank()) title else "$title \u00b7 $message"
        val notification = NotificationCompat.Builder(context, CHANNEL_RESULTS)
            .setSmallIcon(android.R.drawable.ic_menu_save)
            .setContentTitle(heading)
            .setContentText(text)
            .setStyle(NotificationCompat.BigTextStyle().bigText(text))
            .setAutoCancel(true)
            .build()
        runCatching {
            context.getSystemService(NotificationManager::class.java)?.notify(RESULT_ID_BASE + id.toInt(), notification)
        }
    }

    /** The same as [notifyResult]. */
    @JvmStatic
    fun notifyStatus(context: Context, id: Long, title: String, status: RecordingStatus, message: String?) =
        notifyResult(context, id, title, status, message)

    /** The same as [notifyResult], for a recording settled after the fact. */
    @JvmStatic
    fun closeRecording(context: Context, id: Long, title: String, status: RecordingStatus, message: String?) =
        notifyResult(context, id, title, status, message)
}
