package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

/**
 * Arms the alarm of one reminder: leadMinutes before the programme starts, the reminder receiver
 * gets a broadcast carrying the reminder id (extra "reminder_id").
 */
public final class ReminderScheduler {
    private static final String RECEIVER = "com.zensanor.player.feature.epg.reminder.ReminderReceiver";

    public final Context context;

    public ReminderScheduler(Context context) {
        this.context = context;
    }

    /** The broadcast of this reminder; one per reminder id, so re-arming replaces it. */
    public PendingIntent pendingIntent(long reminderId) {
        Intent intent = new Intent().setClassName(context, RECEIVER);
        intent.putExtra("reminder_id", reminderId);
        return PendingIntent.getBroadcast(context, (int) reminderId, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    /**
     * Arms the reminder's alarm for leadMinutes before startMs (wall clock, waking the device):
     * exact when the app may set exact alarms, otherwise as close as the system allows.
     */
    public void schedule(int leadMinutes, long reminderId, long startMs) {
        AlarmManager alarmManager = context.getSystemService(AlarmManager.class);
        if (alarmManager == null) {
            return;
        }
        long triggerAt = startMs - leadMinutes * 60_000L;
        PendingIntent operation = pendingIntent(reminderId);
        if (Build.VERSION.SDK_INT < 31 || alarmManager.canScheduleExactAlarms()) {
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAt, operation);
        } else {
            alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAt, operation);
        }
    }
}
