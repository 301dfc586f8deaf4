// Stand-in for Compose's snapshot functions (androidx.compose.runtime.snapshots.SnapshotKt) under
// another name the code uses; it extends SnapshotKt, so both names reach the same store and lock.
package unnamed;

public final class SnapshotOps extends SnapshotKt {
    private SnapshotOps() {
    }

    /** overwritableRecord, as named here */
    public static <T> T overwritable(T record, Object state, Snapshot snapshot, T candidate) {
        return overwritableRecord(record, state, snapshot, candidate);
    }
}
