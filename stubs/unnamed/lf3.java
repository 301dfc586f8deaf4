// Stand-in for WorkManager's androidx.work.OutOfQuotaPolicy under its shrunk name lf3, in the served
// enum's order (its position is the stored code).
package unnamed;

import androidx.work.OutOfQuotaPolicy;

public enum lf3 {
    RUN_AS_NON_EXPEDITED_WORK_REQUEST(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST),
    DROP_WORK_REQUEST(OutOfQuotaPolicy.DROP_WORK_REQUEST);

    public final OutOfQuotaPolicy policy;

    lf3(OutOfQuotaPolicy policy) {
        this.policy = policy;
    }
}
