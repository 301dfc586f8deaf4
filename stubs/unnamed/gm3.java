// Stand-in for WorkManager's PeriodicWorkRequest.Builder under its shrunk name gm3, for an interval in
// hours: c is the work spec being filled (constraints j), d() the builder itself, a() builds the served
// PeriodicWorkRequest (hm3).
package unnamed;

import java.util.concurrent.TimeUnit;

import androidx.work.ListenableWorker;
import androidx.work.PeriodicWorkRequest;

public final class gm3 {
    public final long intervalHours;
    public final Class<? extends ListenableWorker> workerClass;
    public final WorkSpecDraft c = new WorkSpecDraft();

    public gm3(long intervalHours, Class<? extends ListenableWorker> workerClass) {
        this.intervalHours = intervalHours;
        this.workerClass = workerClass;
    }

    public Object d() {
        return this;
    }

    public Object a() {
        PeriodicWorkRequest request = new PeriodicWorkRequest.Builder(this.workerClass, this.intervalHours, TimeUnit.HOURS)
                .setInputData(this.c.e.data)
                .setConstraints(this.c.j.toConstraints())
                .build();
        return new hm3(request);
    }
}
