// Stand-in for Compose's snapshot functions (androidx.compose.runtime.snapshots.SnapshotKt:
// currentSnapshot, readable, current, overwritableRecord, notifyWrite, lock), under its own name.
// SnapshotOps extends it.
package unnamed;

/**
 * The plainest store: every state keeps one version, the global one, in the head record of its
 * record chain. A read (readable) is reported to the current snapshot's read observers and to the
 * composer (Composer.stateRead), which records it for the restart scope being composed; a write
 * (notifyWrite) is reported to the composer (Composer.stateWritten), which invalidates the scopes
 * that read the state and schedules a recomposition, and to the apply observers registered here
 * (snapshotFlow and the like).
 */
public class SnapshotKt {
    /** The global lock under which records are written. */
    public static final Object lock = new Object();

    static final GlobalSnapshot GLOBAL = new GlobalSnapshot();
    static final ThreadLocal<Snapshot> CURRENT = new ThreadLocal<>();
    private static final java.util.List<kotlin.jvm.functions.Function1> APPLY_OBSERVERS =
            new java.util.concurrent.CopyOnWriteArrayList<>();

    SnapshotKt() {
    }

    /** currentSnapshot(): the snapshot current on this thread, the global one unless another was made current. */
    public static StateSnapshot currentSnapshot() {
        Snapshot current = CURRENT.get();
        return current instanceof StateSnapshot ? (StateSnapshot) current : GLOBAL;
    }

    /** readable(record, state): the record this snapshot reads (the head), reporting the read. */
    public static <T> T readable(T record, Object state) {
        notifyRead(state);
        return record;
    }

    /** readable(record, state, snapshot) */
    public static <T> T readable(T record, Object state, Snapshot snapshot) {
        snapshot.notifyRead(state);
        Composer.stateRead(state);
        return record;
    }

    /** current(record): the record of the current snapshot, without reporting a read. */
    public static <T> T current(T record) {
        return record;
    }

    /** current(record, snapshot) */
    public static <T> T current(T record, Snapshot snapshot) {
        return record;
    }

    /**
     * overwritableRecord(record, state, snapshot, candidate): the record a write goes to. With a
     * single version that is the current record itself (candidate, found by current()).
     */
    public static <T> T overwritableRecord(T record, Object state, Snapshot snapshot, T candidate) {
        return candidate != null ? candidate : record;
    }

    /** notifyRead(state): reports a read of state. */
    public static void notifyRead(Object state) {
        currentSnapshot().notifyRead(state);
        Composer.stateRead(state);
    }

    /** notifyWrite(snapshot, state): reports that state was written in snapshot. */
    public static void notifyWrite(Snapshot snapshot, Object state) {
        synchronized (lock) {
            snapshot.writeCount++;
        }
        Composer.stateWritten(state);
        if (!APPLY_OBSERVERS.isEmpty()) {
            java.util.Set<Object> changed = java.util.Collections.singleton(state);
            for (kotlin.jvm.functions.Function1 observer : APPLY_OBSERVERS) {
                observer.invoke(changed);
            }
        }
    }

    /**
     * registerApplyObserver(observer): observer (a function of the set of changed states) is told
     * of every write; the handle returned removes it (its invoke()).
     */
    public static kotlin.jvm.functions.Function0<kotlin.Unit> registerApplyObserver(kotlin.jvm.functions.Function1 observer) {
        APPLY_OBSERVERS.add(observer);
        return () -> {
            APPLY_OBSERVERS.remove(observer);
            return kotlin.Unit.INSTANCE;
        };
    }
}
