// Stand-in for Compose's snapshot id set (SnapshotIdSet) under the name the code uses: the ids from
// base to base + 63 as the bits of lowBits, those from base + 64 to base + 127 as the bits of
// highBits, and any others, below base, in extraIds (null when there are none).
package unnamed;

public final class BitSetHolder {
    public final long highBits;
    public final long lowBits;
    public final long base;
    public final long[] extraIds;

    public BitSetHolder(long highBits, long lowBits, long base, long[] extraIds) {
        this.highBits = highBits;
        this.lowBits = lowBits;
        this.base = base;
        this.extraIds = extraIds;
    }
}
