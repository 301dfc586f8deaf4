/*
 * Handles a fired reminder broadcast: it loads the reminder row for startsAtMs, skips missing or
 * already fired rows, and builds a ReminderAlert that includes the channel name. If the process is
 * at least STARTED, the alert goes to reminderStore for the app to show. Otherwise, below API 29
 * it tries to bring the app forward, publishes the alert with visible set to whether that worked,
 * and posts a high-priority notification that opens the channel. The row is marked consumed on
 * both paths, and pending.finish() runs in finally on every exit.
 */
package unnamed

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import com.zensanor.player.feature.epg.reminder.ReminderReceiver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Added to the reminder id truncated to Int to form the notification id.
 */
private const val REMINDER_NOTIF_BASE = 20000

internal suspend fun ReminderAlertJob(
    receiver: ReminderReceiver,
    startsAtMs: Long,
    context: Context,
    pending: BroadcastReceiver.PendingResult,
) {
    try {
        // A missing or already fired row ends the job without any alert or consume call, and the
        // finally block still releases the broadcast.
        val row = receiver.alarmScheduler.getById(startsAtMs) ?: return
        if (row.fired) return
        val channel = receiver.alarmScheduler.findById(row.channelId)
        // visible stays false on the foreground path and is changed only in the background path.
        val alert =
            ReminderAlert(
                reminderId = row.id,
                channelId = row.channelId,
                channelName = channel?.name,
                title = row.programTitle,
                startsAtMs = row.startAt,
                autoTune = row.autoTune,
                visible = false,
            )
        // Lifecycle state has to be read on the main thread.
        val inForeground =
            withContext(Dispatchers.Main) {
                ProcessLifecycleOwner.get().lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)
            }
        val alerts = receiver.reminderStore
        if (inForeground) {
            // The app shows the alert itself; no system notification is posted.
            alerts.current.value = alert
            receiver.alarmScheduler.setConsumed(startsAtMs)
            return
        }
        // Bringing the app forward is only attempted below API 29.
        val broughtForward =
            if (Build.VERSION.SDK_INT >= 29) {
                false
            } else {
                val launch =
                    runCatching {
                        // A failure to start the activity is caught and logged, not thrown, so the
                        // notification is still posted; only a successful start makes the alert
                        // visible.
                        context.startActivity(getAppLaunchIntent(context).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                    }
                launch.exceptionOrNull()?.let {
                    Log.w("ZensaNor/" + "ReminderReceiver", "Could not bring the app forward for a reminder", it)
                }
                launch.isSuccess
            }
        // The alert is published before the notification is built, so the in-app state is set even
        // if posting is skipped.
        alerts.current.value = alert.copy(visible = broughtForward)
        val openIntent =
            getAppLaunchIntent(context).apply {
                action = Intent.ACTION_VIEW
                data = Uri.parse("zensanor://channel/${row.channelId}")
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            }
        val piFlags = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        // The request code is the id truncated to its low 32 bits, so an id of 5 gives 5.
        // FLAG_IMMUTABLE is required for apps that target API 31 and above.
        val pi =
            PendingIntent.getActivity(
                context,
                startsAtMs.toInt(),
                openIntent,
                piFlags,
            )
        val notif =
            NotificationCompat.Builder(context, "reminders")
                .setSmallIcon(android.R.drawable.ic_menu_recent_history)
                .setContentTitle(row.programTitle)
                .setContentText(
                    buildString {
                        // The text reads like "News · starts " followed by the formatted start;
                        // the channel name and separator are left out when the channel or its name
                        // is null.
                        channel?.name?.let { append(it); append(" · ") }
                        append("starts ")
                        append(DurationFormatter.format(row.startAt, true))
                    },
                ).setContentIntent(pi)
                .setAutoCancel(true)
                .setCategory(NotificationCompat.CATEGORY_REMINDER)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .build()
        val nm = context.getSystemService(NotificationManager::class.java)
        // A null NotificationManager skips posting, but the row is still marked consumed. For
        // example, id 7 gives notification id 20007.
        nm?.notify(REMINDER_NOTIF_BASE + startsAtMs.toInt(), notif)
        receiver.alarmScheduler.setConsumed(startsAtMs)
    } finally {
        // This must run on every path to release the broadcast's async result; without it the
        // broadcast stays open until the system times it out.
        pending.finish()
    }
}
