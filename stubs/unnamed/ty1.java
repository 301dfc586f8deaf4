// Stand-in for Media3's FlacStreamMetadata.SeekTable under the shrunk name ty1: the seek points'
// sample numbers (b) and byte offsets (c); a is the kind the shrunk class is made with.
package unnamed;

public final class ty1 {
    public final int a;
    public final long[] b;
    public final long[] c;

    public ty1(int a, long[] b, long[] c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
