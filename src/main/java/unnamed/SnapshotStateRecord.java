/*
 * Holds one snapshot-versioned result of a derived state: the computed value, the state objects it
 * read with their read counts, and a hash of the records those objects resolved to. isValid trusts
 * the cached value outright while the snapshot id and write count still equal those last recorded.
 * Otherwise it recomputes the dependency hash with computeHash and accepts the value only if the
 * hash matches. Version and count are read and written under the SnapshotRegistry lock.
 */
package unnamed;

public final class SnapshotStateRecord extends TimedLink {
    /**
     * Sentinel meaning no value has been computed yet; a record holding it is never valid.
     */
    public static final Object UNSET = new Object();
    /**
     * version and count are the snapshot id and write count at which this record was last
     * confirmed valid.
     */
    public long version;
    public int count;
    /**
     * Dependency hash from computeHash, compared against a fresh one once the snapshot has moved
     * on.
     */
    public int cachedHash;
    public ObjectCountMap objectMap;
    public Object value;

    public SnapshotStateRecord(long snapshotId) {
        super(snapshotId);
        ObjectCountMap emptyMap = ObjectCountMaps.EMPTY;
        this.objectMap = emptyMap;
        this.value = UNSET;
    }

    @Override
    public final void linkAfter(TimedLink link) {
        SnapshotStateRecord r = (SnapshotStateRecord) link;
        // Copies the value, dependencies and cached hash; version and count are left as they were.
        this.objectMap = r.objectMap;
        this.value = r.value;
        this.cachedHash = r.cachedHash;
    }

    @Override
    public final TimedLink withTime(long snapshotId) {
        return new SnapshotStateRecord(snapshotId);
    }

    public final boolean isValid(DerivedValueState stateObject, SnapshotView snapshot) {
        Object snapshotLock = SnapshotRegistry.lock;
        boolean isDirty;
        synchronized (snapshotLock) {
            long versionSnapshot = version;
            long currentId = snapshot.getId();
            // The record is clean only when both the snapshot id and its write count match the
            // stored pair; either change forces a hash check.
            if (versionSnapshot == currentId && count == snapshot.getWriteCount()) {
                isDirty = false;
            } else {
                isDirty = true;
            }
        }

        boolean valid;
        // The hash is recomputed only for a dirty record, which avoids walking the dependencies on
        // repeated reads in an unchanged snapshot.
        if (value != UNSET
                && (!isDirty || cachedHash == computeHash(stateObject, snapshot))
        ) {
            valid = true;
        } else {
            valid = false;
        }

        // A dirty record that still matches stores the new id and count, so the next call in this
        // state takes the fast path.
        if (valid && isDirty) {
            synchronized (snapshotLock) {
                version = snapshot.getId();
                count = snapshot.getWriteCount();
            }
        }

        return valid;
    }

    public final int computeHash(DerivedValueState stateObject, SnapshotView snapshot) {
        ObjectCountMap dependencies;
        synchronized (SnapshotRegistry.lock) {
            // Only the map reference is read under the lock; the traversal below runs outside it.
            dependencies = this.objectMap;
        }

        int size = dependencies.size;
        int hash = 7;
        if (size != 0) {
            // Observers get onStart before the traversal and onDone in the finally block, so both
            // fire even when a nested calculation throws or the loop returns early.
            ObserverList observers = DerivedObservers.current();
            Object[] startItems = observers.items;
            int startCount = observers.count;
            for (int index = 0; index < startCount; index++) {
                ((DerivedStateObserver) startItems[index]).onStart();
            }

            try {
                Object[] keys = dependencies.keys;
                int[] values = dependencies.values;
                long[] metadata = dependencies.metadata;
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    hash = 7;
                    int group = 0;
                    // Each metadata word describes eight slots; a byte below 0x80 marks an occupied slot.
                    while (true) {
                        long word = metadata[group];
                        // Every occupied byte has its high bit clear, so a word that yields the
                        // full high-bit mask has no occupied slot and its group is skipped.
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            // Evaluates to 8 for every group before the last and to 7 for the
                            // last; with lastGroup 1, group 0 scans 8 slots and group 1 scans 7.
                            int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slotsInGroup; slot++) {
                                if ((word & 0xffL) < 128L) {
                                    int entry = (group << 3) + slot;
                                    Object key = keys[entry];
                                    int readCount = values[entry];
                                    SnapshotStateObject dependency = (SnapshotStateObject) key;
                                    // Only dependencies with a read count of exactly one
                                    // contribute to the hash.
                                    if (readCount == 1) {
                                        TimedLink record;
                                        if (dependency instanceof DerivedValueState) {
                                            DerivedValueState derived = (DerivedValueState) dependency;
                                            // A derived dependency is first brought up to date in
                                            // this snapshot, and the identities of its own
                                            // dependencies are folded into the hash as well.
                                            SnapshotStateRecord derivedRecord = derived.currentRecord(
                                                    (SnapshotStateRecord) SnapshotRegistry.current(derived.first, snapshot),
                                                    snapshot,
                                                    false,
                                                    derived.calculation
                                            );
                                            record = derivedRecord;
                                            ObjectCountMap nested = derivedRecord.objectMap;
                                            Object[] nestedKeys = nested.keys;
                                            long[] nestedMetadata = nested.metadata;
                                            int nestedLastGroup = nestedMetadata.length - 2;
                                            if (nestedLastGroup >= 0) {
                                                int nestedGroup = 0;
                                                while (true) {
                                                    long nestedWord = nestedMetadata[nestedGroup];
                                                    if ((~nestedWord << 7 & nestedWord & 0x8080808080808080L) != -9187201950435737472L) {
                                                        int nestedSlots = 8 - (~(nestedGroup - nestedLastGroup) >>> 31);
                                                        for (int nestedSlot = 0; nestedSlot < nestedSlots; nestedSlot++) {
                                                            if ((nestedWord & 0xffL) < 128L) {
                                                                hash = hash * 31 + System.identityHashCode(
                                                                        (SnapshotStateObject) nestedKeys[(nestedGroup << 3) + nestedSlot]);
                                                            }
                                                            nestedWord >>= 8;
                                                        }
                                                        if (nestedSlots != 8) {
                                                            break;
                                                        }
                                                    }
                                                    if (nestedGroup == nestedLastGroup) {
                                                        break;
                                                    }
                                                    nestedGroup++;
                                                }
                                            }
                                        } else {
                                            record = SnapshotRegistry.current(dependency.firstRecord(), snapshot);
                                        }
                                        // Each contributing dependency mixes in its record's
                                        // identity and snapshot id. One plain dependency gives
                                        // (7*31 + identity)*31 + Long.hashCode(snapshotId). A
                                        // write that produces a different record changes the hash
                                        // unless the values collide.
                                        hash = (hash * 31 + System.identityHashCode(record)) * 31 + Long.hashCode(record.snapshotId);
                                    }
                                }
                                word >>= 8;
                            }
                            if (slotsInGroup != 8) {
                                // A group shorter than eight slots is the last one, so the hash is
                                // returned here; the finally block still notifies the observers.
                                return hash;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
            } finally {
                Object[] doneItems = observers.items;
                int doneCount = observers.count;
                for (int index = 0; index < doneCount; index++) {
                    ((DerivedStateObserver) doneItems[index]).onDone();
                }
            }
            return hash;
        }
        // With no dependencies the hash is the seed 7, and no observer is notified.
        return 7;
    }
}
