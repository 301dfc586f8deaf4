// Stand-in for WorkManager's androidx.work.BackoffPolicy under its shrunk name wl, in the served
// enum's order (its position is the stored code).
package unnamed;

import androidx.work.BackoffPolicy;

public enum wl {
    EXPONENTIAL(BackoffPolicy.EXPONENTIAL),
    LINEAR(BackoffPolicy.LINEAR);

    public final BackoffPolicy policy;

    wl(BackoffPolicy policy) {
        this.policy = policy;
    }
}
