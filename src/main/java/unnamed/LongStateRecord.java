package unnamed;

/**
 * One record of a long state (Compose's SnapshotMutableLongStateImpl.SnapshotMutableLongStateStateRecord):
 * the value, stamped with the id of the snapshot that wrote it.
 */
public final class LongStateRecord extends TimedLink {
    public long value;

    public LongStateRecord(long snapshotId, long value) {
        super(snapshotId);
        this.value = value;
    }

    /** assign: takes the value of another record. */
    @Override
    public final void linkAfter(TimedLink other) {
        this.value = ((LongStateRecord) other).value;
    }

    /** create: a record of the same value for another snapshot id. */
    @Override
    public final TimedLink withTime(long snapshotId) {
        return new LongStateRecord(snapshotId, this.value);
    }
}
