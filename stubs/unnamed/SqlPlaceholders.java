// Stand-in for two small library helpers the code reaches under the one class name SqlPlaceholders:
// Room's appendPlaceholders (androidx.room.util.StringUtil, which does the work) under the names
// appendPlaceholders, append and b; and the Compose runtime's updateChangedFlags (RecomposeScopeImpl)
// under the names updateChangedFlags, changedFlags, updateFlags and requireValid; and pack, four
// 16-bit values in one long.
package unnamed;

import androidx.room.util.StringUtil;

public abstract class SqlPlaceholders {

    /** Bits 1, 4, 7, ...: the low bit of each 3-bit "changed" slot of a composable's flags. */
    private static final int CHANGED_LOW_BITS = 0x12492492;

    /** Bits 2, 5, 8, ...: the high bit of each slot. */
    private static final int CHANGED_HIGH_BITS = CHANGED_LOW_BITS << 1;

    /** Every bit outside the slots' low and high bits. */
    private static final int CHANGED_MASK = ~(CHANGED_LOW_BITS | CHANGED_HIGH_BITS);

    protected SqlPlaceholders() {
    }

    /** Appends count comma-separated "?" to builder, as in "IN (?,?,?)"; nothing for 0. */
    public static void appendPlaceholders(int count, StringBuilder builder) {
        StringUtil.appendPlaceholders(builder, count);
    }

    /** appendPlaceholders(count, builder). */
    public static void append(int count, StringBuilder builder) {
        appendPlaceholders(count, builder);
    }

    /** appendPlaceholders(count, builder). */
    public static void b(int count, StringBuilder builder) {
        appendPlaceholders(count, builder);
    }

    /**
     * The "changed" flags a composable passes on when it calls itself again to recompose: each
     * 3-bit slot that said "changed" or "same" (one of its low two bits set) keeps only that
     * certainty as "same" (low bit), other bits stay as they were.
     */
    public static int updateChangedFlags(int flags) {
        int lowBits = flags & CHANGED_LOW_BITS;
        int highBits = flags & CHANGED_HIGH_BITS;
        return (flags & CHANGED_MASK) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }

    /** updateChangedFlags(flags). */
    public static int changedFlags(int flags) {
        return updateChangedFlags(flags);
    }

    /** updateChangedFlags(flags). */
    public static int updateFlags(int flags) {
        return updateChangedFlags(flags);
    }

    /** updateChangedFlags(flags). */
    public static int requireValid(int flags) {
        return updateChangedFlags(flags);
    }

    /**
     * Packs four values of 16 bits each into one long, the first in the highest 16 bits (each
     * value is cut to its low 16 bits); pack(0, 0, 0, 0) is 0.
     */
    public static long pack(int first, int second, int third, int fourth) {
        return ((first & 0xFFFFL) << 48) | ((second & 0xFFFFL) << 32) | ((third & 0xFFFFL) << 16) | (fourth & 0xFFFFL);
    }
}
