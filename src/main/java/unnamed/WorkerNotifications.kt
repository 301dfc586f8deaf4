package unnamed

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.pm.ServiceInfo
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo

/**
 * Moves a running worker to the foreground with a quiet ongoing notification ([text] on channel
 * "sync"), so a long refresh is not stopped. Where Android refuses, the worker carries on in the
 * background.
 */
suspend fun CoroutineWorker.showForegroundNotification(notificationId: Int, text: String) {
    val context = applicationContext
    if (Build.VERSION.SDK_INT >= 26) {
        context.getSystemService(NotificationManager::class.java)
            ?.createNotificationChannel(NotificationChannel("sync", "Updates", NotificationManager.IMPORTANCE_LOW))
    }
    val notification = NotificationCompat.Builder(context, "sync")
        .setSmallIcon(android.R.drawable.stat_notify_sync)
        .setContentTitle(text)
        .setOngoing(true)
        .setOnlyAlertOnce(true)
        .setPriority(NotificationCompat.PRIORITY_LOW)
        .build()
    val info = if (Build.VERSION.SDK_INT >= 29) {
        ForegroundInfo(notificationId, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC)
    } else {
        ForegroundInfo(notificationId, notification)
    }
    try {
        setForeground(info)
    } catch (e: Exception) {
        Log.w("ZensaNor/Workers", "Could not run in the foreground: ${e.message}", null)
    }
}
