/*
 * ID3 frame with the id PRIV that holds an owner string and a raw byte payload. Equality and
 * hashing cover both the owner and the bytes.
 */
package unnamed;

import java.util.Arrays;

public final class PrivateFrame extends Id3Frame {
    public final String owner;
    public final byte[] data;

    public PrivateFrame(String str, byte[] bArr) {
        super("PRIV");
        this.owner = str;
        this.data = bArr;
    }

    /**
     * Equal only to another object of exactly this class whose owner is equal and whose data
     * matches byte for byte. A subclass instance is never equal.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj == null || PrivateFrame.class != obj.getClass()) {
                return false;
            }
            PrivateFrame privateFrame = (PrivateFrame) obj;
            if (!this.owner.equals(privateFrame.owner) || !Arrays.equals(this.data, privateFrame.data)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        int hash = HashCombiner.combine(this.owner, 527, 31);
        // The array contents, not the array's identity, feed the hash, which matches the
        // Arrays.equals check in equals.
        return Arrays.hashCode(this.data) + hash;
    }

    public String toString() {
        // The text form leaves out the payload bytes.
        return new StringBuilder(this.id).append(": owner=").append(this.owner).toString();
    }
}
