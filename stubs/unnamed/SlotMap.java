// Stand-in for androidx.collection's MutableLongObjectMap under the name SlotMap: an open-addressing
// table of long keys, with the layout the code scans directly. values[i] and keys[i] hold slot i;
// metadata packs one control byte per slot, eight to a word (low byte first): 0x80 empty, 0xFE
// deleted, below 0x80 occupied (7 bits of the key's hash). The capacity is 8 * groups - 1, so the
// last of the groups scanned has 7 slots; the word after them is a sentinel.
package unnamed;

import java.util.Arrays;

public class SlotMap {
    private static final long EMPTY = 0x80L;
    private static final long DELETED = 0xFEL;

    public long[] keys;
    public Object[] values;
    public long[] metadata;
    private int size;

    public SlotMap() {
        init(1);
    }

    private void init(int groups) {
        int capacity = groups * 8 - 1;
        keys = new long[capacity];
        values = new Object[capacity];
        metadata = new long[groups + 1];
        Arrays.fill(metadata, 0x8080808080808080L);
        size = 0;
    }

    private int capacity() {
        return keys.length;
    }

    private long control(int slot) {
        return (metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xFFL;
    }

    private void setControl(int slot, long value) {
        int shift = (slot & 7) << 3;
        metadata[slot >> 3] = (metadata[slot >> 3] & ~(0xFFL << shift)) | (value << shift);
    }

    private static int hash(long key) {
        int h = Long.hashCode(key) * -862048943;
        return h ^ (h << 16);
    }

    private int find(long key) {
        int capacity = capacity();
        int slot = Math.floorMod(hash(key), capacity);
        for (int probes = 0; probes < capacity; probes++) {
            long c = control(slot);
            if (c == EMPTY) {
                return -1;
            }
            if (c < 0x80L && keys[slot] == key) {
                return slot;
            }
            slot = (slot + 1) % capacity;
        }
        return -1;
    }

    public final int getSize() {
        return size;
    }

    public final boolean isEmpty() {
        return size == 0;
    }

    public final boolean containsKey(long key) {
        return find(key) >= 0;
    }

    public final Object get(long key) {
        int slot = find(key);
        return slot < 0 ? null : values[slot];
    }

    /** Sets key to value; returns the value it replaced, or null. */
    public final Object put(long key, Object value) {
        int slot = find(key);
        if (slot >= 0) {
            Object old = values[slot];
            values[slot] = value;
            return old;
        }
        if ((size + 1) * 8 > capacity() * 7) {
            long[] oldKeys = keys;
            Object[] oldValues = values;
            long[] oldMetadata = metadata;
            int oldCapacity = oldKeys.length;
            init(metadata.length * 2 - 1);
            for (int i = 0; i < oldCapacity; i++) {
                if (((oldMetadata[i >> 3] >>> ((i & 7) << 3)) & 0xFFL) < 0x80L) {
                    put(oldKeys[i], oldValues[i]);
                }
            }
        }
        int capacity = capacity();
        slot = Math.floorMod(hash(key), capacity);
        while (control(slot) < 0x80L) {
            slot = (slot + 1) % capacity;
        }
        keys[slot] = key;
        values[slot] = value;
        setControl(slot, hash(key) & 0x7FL);
        size++;
        return null;
    }

    /** Removes key; returns its value, or null. */
    public final Object remove(long key) {
        int slot = find(key);
        if (slot < 0) {
            return null;
        }
        Object old = values[slot];
        values[slot] = null;
        setControl(slot, DELETED);
        size--;
        return old;
    }

    public final void clear() {
        Arrays.fill(values, null);
        Arrays.fill(metadata, 0x8080808080808080L);
        size = 0;
    }
}
