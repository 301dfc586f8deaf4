// Stand-in for WorkManager's PeriodicWorkRequest under its shrunk name hm3.
package unnamed;

import androidx.work.PeriodicWorkRequest;

public final class hm3 {
    public final PeriodicWorkRequest request;

    public hm3(PeriodicWorkRequest request) {
        this.request = request;
    }
}
