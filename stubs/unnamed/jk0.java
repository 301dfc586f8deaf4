// Stand-in for the app theme's colour set under its shrunk name jk0, the class the theme composable
// (ThemeKt) makes and provides under ThemeKt.defaultTheme: its eighteen values under their shrunk
// names (a the overlay opacity, b to d sizes from the logo and guide density settings, e and f two
// display switches, g to r the twelve colours), and the same colours under the readable names of
// ThemeColors and the classes between (ListState, Palette, ExtraColors, ContentColors, GuidePalette).
package unnamed;

/** The theme's values as the theme composable makes them. */
public class jk0 extends GuidePalette {
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    public final boolean e;
    public final boolean f;
    public final long g;
    public final long h;
    public final long i;
    public final long j;
    public final long k;
    public final long l;
    public final long m;
    public final long n;
    public final long o;
    public final long p;
    public final long q;
    public final long r;

    /**
     * (overlay opacity, three sizes, two switches (e shows channel numbers, f the 24-hour clock),
     * then background, surface, raised surface, outline, primary text, accent, text on the accent,
     * secondary text, muted text, selection, error and badge colours).
     */
    public jk0(float a, float b, float c, float d, boolean e, boolean f, long g, long h, long i, long j, long k, long l, long m,
            long n, long o, long p, long q, long r) {
        super(g, h, i, j, k, l, m, n, o, p, q, r, f, e);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
    }

    /** The dark default set. */
    public jk0() {
        this(0.8f, 56.0f, 64.0f, 120.0f, true, false, Color2.argb(0xFF0B0D12), Color2.argb(0xFF171A21), Color2.argb(0xFF22262F),
                Color2.argb(0xFF3A3F4B), Color2.argb(0xFFF2F3F5), Color2.argb(0xFF3D7BFF), Color2.argb(0xFFFFFFFF),
                Color2.argb(0xFFB4B8C2), Color2.argb(0xFF7C8190), Color2.argb(0xFF2C3550), Color2.argb(0xFFE5484D),
                Color2.argb(0xFFFFB224));
    }
}
