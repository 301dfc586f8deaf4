// Stand-in for a Media3 metadata input buffer under the shrunk name y61: the bytes to decode (a).
package unnamed;

public final class y61 {
    public byte[] a = new byte[0];

    public y61() {
    }
}
