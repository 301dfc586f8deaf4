// Stand-in for Media3's Metadata (androidx.media3.common.Metadata) under its shrunk name vv2: the
// entries (a) decoded from one metadata sample.
package unnamed;

public final class vv2 {
    public final uv2[] a;

    public vv2(uv2[] entries) {
        this.a = entries;
    }

}
