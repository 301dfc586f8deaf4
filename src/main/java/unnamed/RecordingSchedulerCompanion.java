package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.zensanor.player.feature.recordings.service.RecordingAlarmReceiver;
import com.zensanor.player.feature.recordings.service.RecordingService;

/**
 * RecordingAlarmScheduler's companion: finds a recording's alarm, and starts a recording now.
 */
public final class RecordingSchedulerCompanion {

    /**
     * The alarm PendingIntent already registered for this recording, or null. It matches the one
     * RecordingAlarmScheduler.createPendingIntent makes (same action, request code id + 50000).
     */
    public static PendingIntent findPendingIntent(Context context, long recordingId) {
        Intent intent = new Intent(context, RecordingAlarmReceiver.class);
        intent.setAction("com.zensanor.player.RECORDING_ALARM");
        intent.putExtra("recording_id", recordingId);
        return PendingIntent.getBroadcast(context, ((int) recordingId) + 50000, intent,
                PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE);
    }

    /**
     * Starts RecordingService on this recording. Returns null when the service was started, or the
     * reason it could not be (Android refuses background starts in some states).
     */
    public static String startNow(Context context, long recordingId) {
        Intent intent = new Intent(context, RecordingService.class);
        intent.setAction(RecordingService.ACTION_START);
        intent.putExtra(RecordingService.EXTRA_RECORDING_ID, recordingId);
        try {
            if (Build.VERSION.SDK_INT >= 26) {
                context.startForegroundService(intent);
            } else {
                context.startService(intent);
            }
            return null;
        } catch (RuntimeException e) {
            String message = e.getMessage();
            return "Android didn't let the recording start" + (message == null ? "" : " (" + message + ")");
        }
    }
}
