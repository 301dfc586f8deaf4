package unnamed;

import android.Manifest;
import android.app.AlarmManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

/**
 * The permission prompts at start (MainActivity.getStartup()): promptState says which one the root
 * screen shows. start() asks for the notification permission first where Android needs it;
 * proceed() (after that request) moves on to the exact-alarm prompt when alarms cannot be exact;
 * done() ends the prompts.
 */
public final class AlarmPermissionController {
    public final Context context;
    public final MutableStateFlow promptState = new MutableStateFlow(null);

    public AlarmPermissionController(Context context) {
        this.context = context;
    }

    /** Shows the first prompt needed, if any. */
    public void start() {
        if (Build.VERSION.SDK_INT >= 33
                && this.context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            this.promptState.setValue(AlarmPromptState.NOTIFICATIONS);
        } else {
            proceed();
        }
    }

    /** After the notification step: the exact-alarm prompt when alarms cannot be exact, else none. */
    public void proceed() {
        boolean exact = true;
        if (Build.VERSION.SDK_INT >= 31) {
            AlarmManager alarms = (AlarmManager) this.context.getSystemService(Context.ALARM_SERVICE);
            exact = alarms == null || alarms.canScheduleExactAlarms();
        }
        this.promptState.setValue(exact ? null : AlarmPromptState.EXACT_ALARMS);
    }

    /** No more prompts. */
    public void done() {
        this.promptState.setValue(null);
    }
}
