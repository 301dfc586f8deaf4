// Stand-in for androidx.collection's ScatterSet layout as the code scans it (under the name
// GroupMap): slots holds the elements, controls one control byte per slot, eight to a word (below
// 0x80 occupied, 0x80 empty); the capacity is 8 * groups - 1 and a sentinel word follows.
package unnamed;

import java.util.Arrays;

public class GroupMap {
    public Object[] slots = new Object[7];
    public long[] controls = {0x8080808080808080L, 0x8080808080808080L};

    /** Adds element unless it is there; grows when full. */
    public final boolean add(Object element) {
        int free = -1;
        for (int i = 0; i < slots.length; i++) {
            long control = (controls[i >> 3] >>> ((i & 7) << 3)) & 0xFFL;
            if (control < 0x80L) {
                if (java.util.Objects.equals(slots[i], element)) {
                    return false;
                }
            } else if (free < 0) {
                free = i;
            }
        }
        if (free < 0) {
            int groups = controls.length - 1;
            free = slots.length;
            slots = Arrays.copyOf(slots, groups * 16 - 1);
            long[] grown = new long[groups * 2 + 1];
            Arrays.fill(grown, 0x8080808080808080L);
            System.arraycopy(controls, 0, grown, 0, groups);
            // The old last group had 7 slots; its 8th byte is now the first new slot.
            controls = grown;
        }
        slots[free] = element;
        int shift = (free & 7) << 3;
        controls[free >> 3] = (controls[free >> 3] & ~(0xFFL << shift)) | ((long) (element == null ? 0 : element.hashCode() & 0x7F) << shift);
        return true;
    }
}
