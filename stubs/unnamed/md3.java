// Stand-in for WorkManager's OneTimeWorkRequest.Builder under its shrunk name md3: c is the work spec
// being filled (input e, constraints j), d the tags; a() builds the served OneTimeWorkRequest (nd3).
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;

public final class md3 {
    public final Class<? extends ListenableWorker> workerClass;
    public final WorkSpecDraft c = new WorkSpecDraft();
    public final Set<String> d = new LinkedHashSet<>();

    public md3(Class<? extends ListenableWorker> workerClass) {
        this.workerClass = workerClass;
    }

    public Object a() {
        OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(this.workerClass)
                .setInputData(this.c.e.data)
                .setConstraints(this.c.j.toConstraints());
        for (String tag : this.d) {
            builder.addTag(tag);
        }
        return new nd3(builder.build());
    }
}
