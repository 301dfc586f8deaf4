// Stand-in for WorkManager's androidx.work.Constraints under its shrunk name sf0: the values of the
// internal constructor (network request, network type, charging, device idle, battery not low, storage
// not low, content trigger delays, content URI triggers); toConstraints() builds the served Constraints.
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import androidx.work.Constraints;

/**
 * Keeps the values of WorkManager's Constraints and builds a library Constraints from them in
 * toConstraints. toConstraints never passes networkRequest or contentUriTriggers to the builder,
 * so the built Constraints has no content URI triggers, although the library's Constraints can
 * carry them.
 */
public final class sf0 {
    /** Constraints.NONE. */
    public static final sf0 j = new sf0(x83.b, f93.NOT_REQUIRED, false, false, false, false, -1L, -1L, Collections.emptySet());

    public final x83 networkRequest;
    public final f93 networkType;
    public final boolean requiresCharging;
    public final boolean requiresDeviceIdle;
    public final boolean requiresBatteryNotLow;
    public final boolean requiresStorageNotLow;
    public final long contentTriggerUpdateDelayMillis;
    public final long contentTriggerMaxDelayMillis;
    public final Set contentUriTriggers;

    public sf0(x83 networkRequest, f93 networkType, boolean requiresCharging, boolean requiresDeviceIdle, boolean requiresBatteryNotLow, boolean requiresStorageNotLow, long contentTriggerUpdateDelayMillis, long contentTriggerMaxDelayMillis, Set contentUriTriggers) {
        this.networkRequest = networkRequest;
        this.networkType = networkType;
        this.requiresCharging = requiresCharging;
        this.requiresDeviceIdle = requiresDeviceIdle;
        this.requiresBatteryNotLow = requiresBatteryNotLow;
        this.requiresStorageNotLow = requiresStorageNotLow;
        this.contentTriggerUpdateDelayMillis = contentTriggerUpdateDelayMillis;
        this.contentTriggerMaxDelayMillis = contentTriggerMaxDelayMillis;
        this.contentUriTriggers = contentUriTriggers;
    }

    public Constraints toConstraints() {
        Constraints.Builder builder = new Constraints.Builder()
                .setRequiredNetworkType(this.networkType.type)
                .setRequiresCharging(this.requiresCharging)
                .setRequiresBatteryNotLow(this.requiresBatteryNotLow)
                .setRequiresStorageNotLow(this.requiresStorageNotLow);
        if (android.os.Build.VERSION.SDK_INT >= 23) {
            builder.setRequiresDeviceIdle(this.requiresDeviceIdle);
        }
        if (this.contentTriggerUpdateDelayMillis >= 0L && android.os.Build.VERSION.SDK_INT >= 24) {
            builder.setTriggerContentUpdateDelay(this.contentTriggerUpdateDelayMillis, TimeUnit.MILLISECONDS);
        }
        if (this.contentTriggerMaxDelayMillis >= 0L && android.os.Build.VERSION.SDK_INT >= 24) {
            builder.setTriggerContentMaxDelay(this.contentTriggerMaxDelayMillis, TimeUnit.MILLISECONDS);
        }
        return builder.build();
    }
}
