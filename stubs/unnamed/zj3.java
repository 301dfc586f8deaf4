// Stand-in for Media3's ParsableByteArray (androidx.media3.common.util.ParsableByteArray) under its
// shrunk name zj3 and with its shrunk member names: a byte array read from a position (b) up to a
// limit (c), big-endian.
package unnamed;

public final class zj3 {
    public byte[] a = new byte[0];
    public int b;
    public int c;

    /** reset(data, limit): reads data from position 0 up to limit. */
    public void L(int limit, byte[] data) {
        this.a = data;
        this.c = limit;
        this.b = 0;
    }

    /** skipBytes */
    public void O(int count) {
        if (count < 0 || this.b + count > this.c) {
            throw new IllegalArgumentException("skip of " + count + " at " + this.b + " past limit " + this.c);
        }
        this.b += count;
    }

    /** readUnsignedByte */
    public int A() {
        return this.a[this.b++] & 0xFF;
    }

    /** readUnsignedShort */
    public int H() {
        return (A() << 8) | A();
    }

    /** readUnsignedInt */
    public long C() {
        return ((long) A() << 24) | ((long) A() << 16) | ((long) A() << 8) | A();
    }

    /** readBytes(buffer, offset, length) */
    public void k(byte[] buffer, int offset, int length) {
        System.arraycopy(this.a, this.b, buffer, offset, length);
        this.b += length;
    }

    /** readUnsignedInt24 */
    public int D() {
        return (A() << 16) | (A() << 8) | A();
    }

    /** readLong */
    public long u() {
        return (C() << 32) | C();
    }
}
