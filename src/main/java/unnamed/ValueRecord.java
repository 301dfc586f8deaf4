package unnamed;

/**
 * One record of an object state (Compose's SnapshotMutableStateImpl.StateStateRecord): the value,
 * stamped with the id of the snapshot that wrote it.
 */
public final class ValueRecord extends TimedLink {
    public Object value;

    public ValueRecord(Object value, long snapshotId) {
        super(snapshotId);
        this.value = value;
    }

    /** assign: takes the value of another record. */
    @Override
    public final void linkAfter(TimedLink other) {
        this.value = ((ValueRecord) other).value;
    }

    /** create: a record of the same value for another snapshot id. */
    @Override
    public final TimedLink withTime(long snapshotId) {
        return new ValueRecord(this.value, snapshotId);
    }
}
