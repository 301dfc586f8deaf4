// Stand-in for Media3's ParsableBitArray (androidx.media3.common.util.ParsableBitArray) under its
// shrunk name xj3 and with its shrunk member names; Media3's own does the reading.
package unnamed;

import androidx.media3.common.util.ParsableBitArray;

public final class xj3 {
    private final ParsableBitArray bits = new ParsableBitArray();

    /** reset(data, limit) */
    public void k(int limit, byte[] data) {
        this.bits.reset(data, limit);
    }

    /** skipBits */
    public void o(int count) {
        this.bits.skipBits(count);
    }

    /** readBits */
    public int g(int count) {
        return this.bits.readBits(count);
    }
}
