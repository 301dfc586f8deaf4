package unnamed;

// Stands in for Compose's StateObject (androidx.compose.runtime.snapshots.StateObject). It lives
// here, not in stubs/, because its records are the first commit's TimedLink.

/**
 * An object whose value is kept in a chain of records, headed by getFirstRecord(). prependRecord
 * and setFirstRecord are one operation under two names (each calls the other), so an
 * implementation overrides exactly one of them. mergeRecords resolves conflicting writes; with the
 * single-version store no conflict arises, and the default answer is null (cannot merge).
 */
public interface StateObject {
    TimedLink getFirstRecord();

    default void prependRecord(TimedLink record) {
        setFirstRecord(record);
    }

    default void setFirstRecord(TimedLink record) {
        prependRecord(record);
    }

    default TimedLink mergeRecords(TimedLink previous, TimedLink current, TimedLink applied) {
        return null;
    }
}
