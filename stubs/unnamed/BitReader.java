// Stand-in for Media3's ParsableBitArray (androidx.media3.common.util), under the name BitReader the
// code uses: reads a byte array bit by bit, most significant bit first.
package unnamed;

/** Reads bits from a byte array, most significant bit first, starting at bit 0. */
public final class BitReader {
    public byte[] data;
    private int byteOffset;
    private int bitOffset;
    private int byteLimit;

    /** Reads the first {@code limit} bytes of {@code data}. */
    public BitReader(byte[] data, int limit) {
        this.data = data;
        this.byteLimit = limit;
    }

    /** The number of bits still to read. */
    public int bitsLeft() {
        return (byteLimit - byteOffset) * 8 - bitOffset;
    }

    public void skipBit() {
        if (++bitOffset == 8) {
            bitOffset = 0;
            byteOffset++;
        }
        assertValidOffset();
    }

    public void skipBits(int numBits) {
        int numBytes = numBits / 8;
        byteOffset += numBytes;
        bitOffset += numBits - numBytes * 8;
        if (bitOffset > 7) {
            byteOffset++;
            bitOffset -= 8;
        }
        assertValidOffset();
    }

    public boolean readBit() {
        boolean bit = (data[byteOffset] & (0x80 >> bitOffset)) != 0;
        skipBit();
        return bit;
    }

    /** The same as readBit: one bit as a flag. */
    public boolean readBoolean() {
        return readBit();
    }

    /** Reads up to 32 bits as an unsigned value, most significant bit first. */
    public int readBits(int numBits) {
        if (numBits == 0) {
            return 0;
        }
        int value = 0;
        for (int i = 0; i < numBits; i++) {
            value = (value << 1) | ((data[byteOffset] >> (7 - bitOffset)) & 1);
            skipBit();
        }
        return value;
    }

    private void assertValidOffset() {
        if (byteOffset < 0 || (byteOffset >= byteLimit && !(byteOffset == byteLimit && bitOffset == 0))) {
            throw new IllegalStateException("bit offset past the end: byte " + byteOffset + ", bit " + bitOffset);
        }
    }
}
