// Stand-in for a shrunk image loader class kf1 (Coil's ImageLoader as the app builds it): its memory
// cache (a) and bitmap pool (b) settings.
package unnamed;

public final class kf1 {
    public final q93 a;
    public final w8 b;

    public kf1(q93 a, w8 b) {
        this.a = a;
        this.b = b;
    }
}
