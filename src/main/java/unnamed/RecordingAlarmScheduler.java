/*
 * Schedules and cancels per-recording alarms and sends stop requests to the recording service.
 * Each recording maps to its own broadcast PendingIntent, so scheduling first cancels any alarm
 * already registered for that id and then sets a new one. The new alarm is exact where allowed and
 * inexact otherwise. Failures fall back to inexact alarms or to logged warnings rather than
 * reaching the caller.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import com.zensanor.player.feature.recordings.service.RecordingAlarmReceiver;
import com.zensanor.player.feature.recordings.service.RecordingService;

public final class RecordingAlarmScheduler {
    public static final RecordingSchedulerCompanion Companion = new RecordingSchedulerCompanion();
    public final Context context;

    public RecordingAlarmScheduler(Context context) {
        this.context = context;
    }

    public final PendingIntent createPendingIntent(long recordingId) {
        RecordingAlarmReceiver.Companion.getClass();
        Intent intent = new Intent(this.context, (Class<?>) RecordingAlarmReceiver.class);
        intent.setAction("com.zensanor.player.RECORDING_ALARM");
        intent.putExtra("recording_id", recordingId);
        // The request code is the recording id plus 50000; for example, id 7 gives 50007. This
        // keeps the pending intents of different recordings apart even though they share the same
        // action.
        PendingIntent broadcast = PendingIntent.getBroadcast(this.context, ((int) recordingId) + 50000, intent, 201326592);
        return broadcast;
    }

    public final void scheduleAlarm(long recordingId, long triggerAtMillis) {
        Context context = this.context;
        AlarmManager alarmManager = context.getSystemService(AlarmManager.class);
        // Without an AlarmManager the call returns, and nothing is scheduled or cancelled.
        if (alarmManager == null) {
            return;
        }
        AlarmManager cancelManager = context.getSystemService(AlarmManager.class);
        if (cancelManager != null) {
            Companion.getClass();
            // Removes any alarm already set for this recording before the new one is registered.
            PendingIntent existing = RecordingSchedulerCompanion.findPendingIntent(context, recordingId);
            if (existing != null) {
                cancelManager.cancel(existing);
                existing.cancel();
            }
        }
        long earliest = System.currentTimeMillis() + 1000L;
        // A trigger time in the past, or less than a second away, is moved to one second from now,
        // so an overdue recording still gets an alarm.
        if (triggerAtMillis < earliest) {
            triggerAtMillis = earliest;
        }
        PendingIntent alarmIntent = createPendingIntent(recordingId);
        try {
            // On API 31 and later without permission for exact alarms, an inexact while-idle alarm
            // is set and a warning is logged. A SecurityException from the exact call falls back
            // the same way.
            if (Build.VERSION.SDK_INT >= 31 && !alarmManager.canScheduleExactAlarms()) {
                Log.w("StreamBox/".concat("RecordingScheduler"), "Exact alarms unavailable \u2014 recording " + recordingId + " may start late", null);
                alarmManager.setAndAllowWhileIdle(0, triggerAtMillis, alarmIntent);
                return;
            }
            alarmManager.setExactAndAllowWhileIdle(0, triggerAtMillis, alarmIntent);
        } catch (SecurityException e) {
            Log.w("StreamBox/".concat("RecordingScheduler"), HashCombiner.appendValue(recordingId, "Falling back to inexact alarm for recording "), e);
            alarmManager.setAndAllowWhileIdle(0, triggerAtMillis, alarmIntent);
        }
    }

    public final void cancelRecording(long recordingId) {
        Object result;
        try {
            Context context = this.context;
            RecordingService.Companion.getClass();
            Intent intent = new Intent(context, (Class<?>) RecordingService.class);
            intent.setAction("com.zensanor.player.RECORD_STOP");
            intent.putExtra("recording_id", recordingId);
            // Any throwable from building or sending the stop intent is captured as a
            // FailureResult and only logged below, so a failed stop never throws to the caller.
            result = context.startService(intent);
        } catch (Throwable th) {
            result = new FailureResult(th);
        }
        Throwable error = ResultWrapper2.exceptionOrNull(result);
        if (error != null) {
            Log.w("StreamBox/".concat("RecordingScheduler"), "Stop for recording " + recordingId + " not delivered: " + error.getMessage(), null);
        }
    }

    /** The alarm already registered for this recording, or null (see RecordingSchedulerCompanion). */
    public static PendingIntent getPendingIntent(Context context, long recordingId) {
        return RecordingSchedulerCompanion.findPendingIntent(context, recordingId);
    }

    /** Starts this recording now; null when started, else why not (see RecordingSchedulerCompanion). */
    public static String startNow(Context context, long recordingId) {
        return RecordingSchedulerCompanion.startNow(context, recordingId);
    }
}
