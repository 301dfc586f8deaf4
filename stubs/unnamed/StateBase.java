// Stand-in for Compose's SnapshotApplyResult (androidx.compose.runtime.snapshots) under the name
// the code uses: the outcome of applying a snapshot, either a success that carries no snapshot or a
// failure that carries the snapshot that could not be applied. StateWrapper extends it.
package unnamed;

public abstract class StateBase {
    /** The snapshot that failed to apply; null for a success. */
    public final StateSnapshot snapshot;

    protected StateBase() {
        this.snapshot = null;
    }

    protected StateBase(StateSnapshot snapshot) {
        this.snapshot = snapshot;
    }
}
