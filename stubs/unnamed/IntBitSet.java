// Stand-in for Media3's FlagSet (androidx.media3.common.FlagSet), a set of small ints kept in a
// SparseBooleanArray, under the renamed name the code uses.
package unnamed;

import android.util.SparseBooleanArray;

public final class IntBitSet {
    /** The members as keys, each mapped to true. */
    public final SparseBooleanArray values;

    public IntBitSet(SparseBooleanArray values) {
        this.values = values;
    }

    /** The member at the given index, in ascending order. */
    public int valueAt(int index) {
        if (index < 0 || index >= values.size()) {
            throw new IndexOutOfBoundsException(String.valueOf(index));
        }
        return values.keyAt(index);
    }

    public boolean contains(int value) {
        return values.get(value);
    }

    public int size() {
        return values.size();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IntBitSet)) {
            return false;
        }
        IntBitSet other = (IntBitSet) o;
        if (values.size() != other.values.size()) {
            return false;
        }
        for (int i = 0; i < values.size(); i++) {
            if (values.keyAt(i) != other.values.keyAt(i)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = values.size();
        for (int i = 0; i < values.size(); i++) {
            hash = 31 * hash + values.keyAt(i);
        }
        return hash;
    }
}
