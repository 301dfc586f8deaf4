// Stand-in for WorkManager's androidx.work.ExistingWorkPolicy under its shrunk name j61.
package unnamed;

import androidx.work.ExistingWorkPolicy;

public enum j61 {
    REPLACE(ExistingWorkPolicy.REPLACE),
    KEEP(ExistingWorkPolicy.KEEP),
    APPEND(ExistingWorkPolicy.APPEND),
    APPEND_OR_REPLACE(ExistingWorkPolicy.APPEND_OR_REPLACE);

    public final ExistingWorkPolicy policy;

    j61(ExistingWorkPolicy policy) {
        this.policy = policy;
    }
}
