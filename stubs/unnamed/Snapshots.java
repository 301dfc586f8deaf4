// Stand-in for Compose's Snapshot.Companion (androidx.compose.runtime.snapshots.Snapshot.Companion),
// under the name the code uses.
package unnamed;

public final class Snapshots {
    private Snapshots() {
    }

    /** Snapshot.current: the snapshot current on this thread. */
    public static StateSnapshot current() {
        return SnapshotKt.currentSnapshot();
    }

    /** Snapshot.registerApplyObserver(observer) */
    public static kotlin.jvm.functions.Function0<kotlin.Unit> registerApplyObserver(kotlin.jvm.functions.Function1 observer) {
        return SnapshotKt.registerApplyObserver(observer);
    }
}
