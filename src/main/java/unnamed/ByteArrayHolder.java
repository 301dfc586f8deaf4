/*
 * Holds its own copy of the given bytes as a KeySpec, so later changes to the source array don't
 * reach it.
 */
package unnamed;

public class ByteArrayHolder implements KeySpec {
    public final byte[] data;

    public ByteArrayHolder(byte[] bArr) {
        int length = bArr.length;
        this.data = new byte[length];
        System.arraycopy(bArr, 0, this.data, 0, length);
    }
}
