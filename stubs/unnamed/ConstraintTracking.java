// Stand-in for WorkManager's constraint tracker log tag (androidx.work.impl.constraints,
// Logger.tagWithPrefix("WorkConstraintsTracker")) under the name ConstraintTracking.
package unnamed;

public final class ConstraintTracking {
    public static final String TAG = androidx.work.Logger.tagWithPrefix("WorkConstraintsTracker");

    private ConstraintTracking() {
    }
}
