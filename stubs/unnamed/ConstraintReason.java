// Stand-in for WorkManager's ConstraintsState (androidx.work.impl.constraints), under the name
// ConstraintReason: the base of "constraints met" and "constraints not met (reason)" values.
package unnamed;

public abstract class ConstraintReason {

    protected ConstraintReason() {
    }
}
