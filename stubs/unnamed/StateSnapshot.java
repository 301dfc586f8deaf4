// Stand-in for Compose's Snapshot (androidx.compose.runtime.snapshots.Snapshot) under another name
// the code uses; it extends Snapshot, so every StateSnapshot is a Snapshot.
package unnamed;

public abstract class StateSnapshot extends Snapshot {
    StateSnapshot(long id, Snapshot parent, kotlin.jvm.functions.Function1 readObserver) {
        super(id, parent, readObserver);
    }

    /** Snapshot.restoreCurrent(previous): makes previous (null: the global snapshot) current on this thread. */
    public static void restoreCurrent(Snapshot previous) {
        if (previous == null || previous instanceof GlobalStateSnapshot) {
            SnapshotKt.CURRENT.remove();
        } else {
            SnapshotKt.CURRENT.set(previous);
        }
    }

    /** The current snapshot (Snapshot.current). */
    public static StateSnapshot getCurrent() {
        return SnapshotKt.currentSnapshot();
    }

    /** A nested snapshot: the same store, with a read observer of its own. */
    static final class Nested extends StateSnapshot {
        Nested(long id, Snapshot parent, kotlin.jvm.functions.Function1 readObserver) {
            super(id, parent, readObserver);
        }
    }
}
