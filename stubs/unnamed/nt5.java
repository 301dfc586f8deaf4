// Stand-in for WorkManager's WorkManagerImpl under its shrunk name nt5, handing on to the served
// WorkManager: c(context) is getInstance, b(name, request) enqueues unique periodic work (an existing
// one of that name takes the new interval and constraints: ExistingPeriodicWorkPolicy.UPDATE).
package unnamed;

import android.content.Context;
import java.util.UUID;

import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.Operation;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

public final class nt5 {
    public final WorkManager delegate;

    private nt5(WorkManager delegate) {
        this.delegate = delegate;
    }

    public static nt5 c(Context context) {
        return new nt5(WorkManager.getInstance(context));
    }

    public Operation b(String uniqueName, hm3 request) {
        return this.delegate.enqueueUniquePeriodicWork(uniqueName, ExistingPeriodicWorkPolicy.UPDATE, request.request);
    }

    public Operation cancelUniqueWork(String uniqueName) {
        return this.delegate.cancelUniqueWork(uniqueName);
    }

    public kotlinx.coroutines.flow.Flow<WorkInfo> getWorkInfoByIdFlow(UUID id) {
        return this.delegate.getWorkInfoByIdFlow(id);
    }
}
