/*
 * Growable list of primitive longs backed by an array whose first size slots hold the elements.
 * Slots past size are spare capacity, and equals, hashCode and toString ignore them.
 */
package unnamed;

import java.util.Arrays;

public final class LongArrayList {
    public int size;
    public long[] values;

    public LongArrayList() {
        this(16);
    }

    /**
     * Capacity 0 uses the shared EmptyLongArray.EMPTY, so the first add allocates a new array.
     */
    public LongArrayList(int i) {
        this.values = i == 0 ? EmptyLongArray.EMPTY : new long[i];
    }

    public final void add(long j) {
        int i = this.size + 1;
        long[] jArr = this.values;
        if (jArr.length < i) {
            // The new length is max(size + 1, length * 3 / 2): a full array of 16 grows to 24, an
            // empty one to 1, and one of length 1 to 2.
            jArr = Arrays.copyOf(jArr, Math.max(i, (jArr.length * 3) / 2));
            this.values = jArr;
        }
        int i2 = this.size;
        jArr[i2] = j;
        this.size = i2 + 1;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof LongArrayList)) {
            return false;
        }
        LongArrayList longArrayList = (LongArrayList) obj;
        int size2 = longArrayList.size;
        int i = this.size;
        if (size2 != i) {
            return false;
        }
        long[] jArr = this.values;
        long[] jArr2 = longArrayList.values;
        // Compares the elements at indices first through last of the range from until(0, size); an
        // empty range, where first > last, counts as equal.
        IndexRange until = EpisodeMapper.until(0, i);
        int i2 = until.first;
        int i3 = until.last;
        if (i2 > i3) {
            return true;
        }
        while (jArr[i2] == jArr2[i2]) {
            if (i2 == i3) {
                return true;
            }
            i2++;
        }
        return false;
    }

    @Override
    public int hashCode() {
        long[] jArr = this.values;
        int i = this.size;
        int i2 = 0;
        for (int i3 = 0; i3 < i; i3++) {
            // Each element's hash is multiplied by 31 and summed, so the result does not depend on
            // element order; [1, 2] gives (1 + 2) * 31 = 93.
            i2 += Long.hashCode(jArr[i3]) * 31;
        }
        return i2;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        long[] jArr = this.values;
        int i = this.size;
        int i2 = 0;
        while (true) {
            if (i2 >= i) {
                sb.append("]");
                break;
            }
            long j = jArr[i2];
            if (i2 != -1) {
                // A separator comes before every element after the first, giving output such as
                // [1, 2] or [] when empty.
                if (i2 != 0) {
                    sb.append(", ");
                }
                sb.append(j);
                i2++;
            } else {
                sb.append("...");
                break;
            }
        }
        return sb.toString();
    }
}
