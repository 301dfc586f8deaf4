// Stand-in for WorkManager's WorkForegroundUpdater (androidx.work.impl.utils.WorkForegroundUpdater:
// moves a running worker to the foreground service), under the name the code uses: its workspec
// DAO and its processor (MultiCaseTask's default kind is its setForegroundAsync body).
package unnamed;

public final class ForegroundUpdater {
    /** The part of WorkManager's WorkSpecDao the updater reads. */
    public interface SpecDao {
        au5 getWorkSpec(String id);
    }

    public final SpecDao workSpecDao;
    public final WorkProcessor processor;

    public ForegroundUpdater(SpecDao workSpecDao, WorkProcessor processor) {
        this.workSpecDao = workSpecDao;
        this.processor = processor;
    }
}
