/*
 * Creates one az0 value from an f63 factory and publishes it under several names, fields of other
 * classes included, while renderBanner themes content from sg settings. renderBanner picks accent
 * and tone colors from the ordinal of settings.s, builds a k80 scheme and a jk0 palette, provides
 * the palette through defaultTheme and draws content inside s95 with the scheme.
 */
package unnamed;

public abstract class ThemeKt {
    public static final az0 defaultTheme;
    /** defaultTheme, under the other names the screens read it by. */
    public static final az0 LocalColors;
    public static final az0 colorsKey;
    public static final az0 a;

    static {
        f63 factory = new f63(28);
        defaultTheme = new az0(0, factory);
        LocalColors = defaultTheme;
        colorsKey = defaultTheme;
        a = defaultTheme;
        // Other classes' LOCAL fields get the same object here, so they are set only once ThemeKt
        // is initialized.
        ContentColors.LOCAL = defaultTheme;
        ColorLocals.LOCAL_COLORS = defaultTheme;
    }

    public static final void renderBanner(sg settings, lb0 content, kj1 composer, int changed) {
        long accent;
        composer.c0(1646526340);
        int flags = changed | (composer.h(settings) ? 4 : 2);
        if (composer.R(flags & 1, (flags & 19) != 18)) {
            composer.W();
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
            }
            composer.q();
            // Ordinals 0 to 3 pick accents b, c, a and d; any other calls d.b() and returns before
            // content or the restart scope is set.
            int ordinal = settings.s.ordinal();
            if (ordinal == 0) {
                accent = zi3.b;
            } else if (ordinal == 1) {
                accent = zi3.c;
            } else if (ordinal == 2) {
                accent = zi3.a;
            } else if (ordinal != 3) {
                d.b();
                return;
            } else {
                accent = zi3.d;
            }
            int ordinal2 = settings.s.ordinal();
            // Ordinal 3 alone switches tone to zi3.p and onTone to zi3.q; all other ordinals use n
            // and o.
            long tone = ordinal2 != 0 ? ordinal2 != 1 ? ordinal2 != 2 ? ordinal2 != 3 ? zi3.n : zi3.p : zi3.n : zi3.n : zi3.n;
            int ordinal3 = settings.s.ordinal();
            long onTone = ordinal3 != 0 ? ordinal3 != 1 ? ordinal3 != 2 ? ordinal3 != 3 ? zi3.o : zi3.q : zi3.o : zi3.o : zi3.o;
            az0 colorsLocal = m80.a;
            k80 colorScheme = new k80(tone, zi3.a, zi3.o, zi3.h, f80.c, zi3.p, zi3.a, f80.s, f80.h, f80.C, f80.k, f80.D, f80.l, accent, zi3.h, zi3.e, zi3.h, zi3.f, zi3.i, tone, f80.d, f80.b, zi3.s, zi3.h, f80.a, f80.e, zi3.g, f80.o, f80.r, f80.v, f80.B, f80.w, f80.x, f80.y, f80.z, f80.A, f80.p, f80.q, f80.f, f80.g, f80.t, f80.u, f80.i, f80.j, f80.E, f80.F, f80.m, f80.n);
            jk0 palette = new jk0(gd2.f(settings.v, 40, 100) / 100.0f, settings.t.j, settings.u.j, settings.u.k, settings.w, settings.A, zi3.e, zi3.f, zi3.g, zi3.i, zi3.j, tone, onTone, zi3.k, zi3.l, zi3.t, zi3.r, zi3.m);
            ij5.a(defaultTheme.a(palette), at2.Z(-1804127164, new s95(colorScheme, content, 0), composer), composer, 56);
        } else {
            composer.U();
        }
        // In both the run and the skipped path the scope gets an e73 that reruns this with the
        // same arguments.
        i54 scope = composer.t();
        if (scope != null) {
            scope.d = new e73(settings, content, changed, 15);
        }
    }
}
