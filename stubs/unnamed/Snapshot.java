// Stand-in for Compose's Snapshot (androidx.compose.runtime.snapshots.Snapshot), under its own
// name. StateSnapshot, GlobalStateSnapshot and GlobalSnapshot extend it, so a snapshot is all of them.
package unnamed;

/**
 * A view of the state store. This store keeps a single version of every state (the global one),
 * so a snapshot differs from another only by its read observer: a nested snapshot made with
 * takeNested(readObserver) reports every state read while it is current (on this thread) to that
 * observer, and to the observers of the snapshots it was taken from.
 */
public abstract class Snapshot {
    final long id;
    final Snapshot parent;
    final kotlin.jvm.functions.Function1 readObserver;
    int writeCount;
    boolean disposed;

    Snapshot(long id, Snapshot parent, kotlin.jvm.functions.Function1 readObserver) {
        this.id = id;
        this.parent = parent;
        this.readObserver = readObserver;
    }

    /** getId(): the version records are stamped with. */
    public long getId() {
        return id;
    }

    /** The number of writes made while this snapshot was current. */
    public int getWriteCount() {
        return writeCount;
    }

    public kotlin.jvm.functions.Function1 getReadObserver() {
        return readObserver;
    }

    /** True for snapshots that only read (every nested snapshot here reads and writes the one store). */
    public boolean getReadOnly() {
        return false;
    }

    /** Reports a read of state to this snapshot's read observer and to those it was taken from. */
    void notifyRead(Object state) {
        for (Snapshot s = this; s != null; s = s.parent) {
            if (s.readObserver != null) {
                s.readObserver.invoke(state);
            }
        }
    }

    /** takeNestedSnapshot(readObserver): a snapshot whose reads go to readObserver as well. */
    public StateSnapshot takeNested(kotlin.jvm.functions.Function1 readObserver) {
        if (disposed) {
            throw new IllegalStateException("Cannot use a disposed snapshot");
        }
        return new StateSnapshot.Nested(id, this, readObserver);
    }

    public StateSnapshot takeNestedSnapshot(kotlin.jvm.functions.Function1 readObserver) {
        return takeNested(readObserver);
    }

    /** makeCurrent(): makes this snapshot current on this thread; returns the one it replaced (null: the global one). */
    public Snapshot makeCurrent() {
        Snapshot previous = SnapshotKt.CURRENT.get();
        SnapshotKt.CURRENT.set(this);
        return previous;
    }

    /** enter(block): runs block with this snapshot current. */
    public Object enter(kotlin.jvm.functions.Function0 block) {
        Snapshot previous = makeCurrent();
        try {
            return block.invoke();
        } finally {
            StateSnapshot.restoreCurrent(previous);
        }
    }

    /** dispose(): the snapshot can no longer be used; if it is still current here, the one before it is. */
    public void dispose() {
        disposed = true;
        if (SnapshotKt.CURRENT.get() == this) {
            SnapshotKt.CURRENT.set(parent instanceof GlobalStateSnapshot ? null : parent);
        }
    }
}
