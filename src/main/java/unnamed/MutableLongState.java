/*
 * Holds a long value in snapshot-versioned records. Reads resolve the record visible to the
 * current snapshot through SnapshotKt.readable. Writes go through SnapshotKt.overwritableRecord
 * under SnapshotKt.lock and are then followed by notifyWrite. The record chain starts at
 * stateRecord, which the snapshot machinery replaces through setFirstRecord, and parceling stores
 * only the current long.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class MutableLongState extends AbstractState implements Parcelable, StateObject, ValueHolder2, MutableValueHolder {
    public LongStateRecord stateRecord;

    public static final Parcelable.Creator<MutableLongState> CREATOR = new ParcelableCreatorFactory(21);

    /**
     * The first record carries the current snapshot's id; when created outside the global
     * snapshot, a second record with id 1 and the same value is chained after it.
     */
    public MutableLongState(long j) {
        Snapshot snapshot = SnapshotKt.currentSnapshot();
        LongStateRecord longStateRecord = new LongStateRecord(snapshot.getId(), j);
        if (!(snapshot instanceof GlobalSnapshot)) {
            longStateRecord.next = new LongStateRecord(1L, j);
        }
        this.stateRecord = longStateRecord;
    }

    @Override
    public final TimedLink getFirstRecord() {
        return this.stateRecord;
    }

    @Override
    public final TimedLink mergeRecords(TimedLink timedLink, TimedLink timedLink2, TimedLink timedLink3) {
        LongStateRecord longStateRecord = (LongStateRecord) timedLink2;
        LongStateRecord longStateRecord2 = (LongStateRecord) timedLink3;
        if (longStateRecord.value == longStateRecord2.value) {
            return timedLink2;
        }
        return null;
    }

    @Override
    public final MutationPolicy getPolicy() {
        return MutationPolicies.STRUCTURAL_EQUALITY;
    }

    @Override
    public final void setFirstRecord(TimedLink timedLink) {
        this.stateRecord = (LongStateRecord) timedLink;
    }

    public final long getCurrentLong() {
        return ((LongStateRecord) SnapshotKt.readable(this.stateRecord, this)).value;
    }

    @Override
    public final Object getValue() {
        return Long.valueOf(getCurrentLong());
    }

    /**
     * Writing the value that is already current does nothing, so no write notification is sent;
     * notifyWrite runs after the lock is released.
     */
    public final void setCurrentLong(long j) {
        Snapshot snapshot;
        LongStateRecord longStateRecord = (LongStateRecord) SnapshotKt.current(this.stateRecord);
        if (longStateRecord.value != j) {
            LongStateRecord longStateRecord2 = this.stateRecord;
            // the record is written under the global snapshot lock
            synchronized (SnapshotKt.lock) {
                snapshot = SnapshotKt.currentSnapshot();
                LongStateRecord longStateRecord3 = (LongStateRecord) SnapshotKt.overwritableRecord(longStateRecord2, this, snapshot, longStateRecord);
                longStateRecord3.value = j;
            }
            SnapshotKt.notifyWrite(snapshot, this);
        }
    }

    @Override
    public final void setValue(Object obj) {
        setCurrentLong(((Number) obj).longValue());
    }

    public final String toString() {
        LongStateRecord it = (LongStateRecord) SnapshotKt.current(this.stateRecord);
        StringBuilder sb = new StringBuilder("MutableLongState(value=");
        sb.append(it.value);
        sb.append(")@");
        sb.append(hashCode());
        return sb.toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(getCurrentLong());
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }
}
