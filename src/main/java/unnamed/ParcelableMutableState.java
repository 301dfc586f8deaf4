/*
 * Holds a mutable value that is aware of snapshots and can be written to a Parcel. Values live in
 * a chain of ValueRecord objects headed by stateRecord, and reads resolve the visible record
 * through SnapshotOps.readable. A write first compares the new value with the current record under
 * the policy. Only when they differ does it take SnapshotOps.lock to get an overwritable record
 * and then notify the write. mergeRecords accepts a concurrent change only when the current and
 * applied values are equivalent under the policy.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableMutableState extends SnapshotObjectBase implements Parcelable, MutableValueState {

    public static final Parcelable.Creator<ParcelableMutableState> CREATOR = new ParcelableStateCreator(0);
    public ValueRecord stateRecord;
    public final MutationPolicy policy;

    public ParcelableMutableState(Object value, MutationPolicy policy) {
        this.policy = policy;
        StateSnapshot snapshot = SnapshotOps.currentSnapshot();
        ValueRecord stateRecord = new ValueRecord(value, snapshot.getId());
        // Outside the global snapshot, a second record with id 1 holding the same value is linked
        // after the first.
        if (!(snapshot instanceof GlobalStateSnapshot)) {
            stateRecord.next = new ValueRecord(value, 1L);
        }
        this.stateRecord = stateRecord;
    }

    @Override
    public final TimedLink getFirstRecord() {
        return this.stateRecord;
    }

    @Override
    public final TimedLink mergeRecords(TimedLink previous, TimedLink current, TimedLink applied) {
        ValueRecord previousRecord = (ValueRecord) previous;
        ValueRecord currentRecord = (ValueRecord) current;
        ValueRecord appliedRecord = (ValueRecord) applied;
        // Otherwise null is returned, meaning no merged record; previous is not consulted.
        if (this.policy.equivalent(currentRecord.value, appliedRecord.value)) {
            return current;
        } else {
            return null;
        }
    }

    @Override
    public final MutationPolicy getPolicy() {
        return this.policy;
    }

    @Override
    public final void prependRecord(TimedLink value) {
        this.stateRecord = (ValueRecord) value;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final Object getValue() {
        ValueRecord stateRecord = this.stateRecord;
        ValueRecord current = (ValueRecord) SnapshotOps.readable(stateRecord, this);
        return current.value;
    }

    @Override
    public final void setValue(Object value) {
        ValueRecord stateRecord = this.stateRecord;
        ValueRecord current = (ValueRecord) SnapshotOps.current(stateRecord);
        boolean equivalent = this.policy.equivalent(current.value, value);
        // An equivalent value leads to no record change and no notification.
        if (!equivalent) {
            ValueRecord stateRecord2 = this.stateRecord;
            StateSnapshot snapshot;
            synchronized (SnapshotOps.lock) {
                snapshot = SnapshotOps.currentSnapshot();
                ValueRecord writable = (ValueRecord) SnapshotOps.overwritable(stateRecord2, this, snapshot, current);
                writable.value = value;
            }
            // Notification happens after the lock is released, using the snapshot captured inside
            // it.
            SnapshotOps.notifyWrite(snapshot, this);
        }
    }

    @Override
    public final String toString() {
        ValueRecord state = (ValueRecord) SnapshotOps.current(this.stateRecord);
        int hash = this.hashCode();
        return "MutableState(value=" + state.value + ")@" + hash;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The value goes through Parcel.writeValue, so it must be a type that Parcel can write.
        parcel.writeValue(this.getValue());
        // The policy is stored as an index of the known policies
        int policyIndex;
        if (this.policy.equals(ComposeKeys.structuralPolicy)) {
            policyIndex = 0;
        } else if (this.policy.equals(MutationPolicies.referentialPolicy)) {
            policyIndex = 1;
        } else {
            if (!this.policy.equals(MutationPolicies.neverEqualPolicy)) {
                // Any other policy throws IllegalStateException after the value is already in the
                // parcel and before any index is written; the return after it is never reached.
                MultiModeHelper.throwIllegalState("Only known types of MutableState's SnapshotMutationPolicy are supported");
                return;
            }

            policyIndex = 2;
        }

        parcel.writeInt(policyIndex);
    }

}
