// Stand-in for a shrunk Coil bitmap pool configuration w8 (the maximum number of bitmaps kept).
package unnamed;

public final class w8 {
    public final int a;

    public w8(int a) {
        this.a = a;
    }
}
