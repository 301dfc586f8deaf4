package unnamed;

/**
 * The settings as the theme composable (ThemeKt) and the settings rows read them, under their
 * shrunk names: the AppSettings they come from, the theme (s), the channel logo size (t, its size
 * in dp as j), the guide density (u, its row height j and hour width k in dp), the panel opacity in
 * percent (v), and the channel-number (w) and 24-hour clock (A) switches.
 */
public final class sg {
    /** A logo size in dp. */
    public static final class LogoSpec {
        public final float j;

        LogoSpec(float j) {
            this.j = j;
        }
    }

    /** A guide density: the row height and the width of an hour, in dp. */
    public static final class DensitySpec {
        public final float j;
        public final float k;

        DensitySpec(float j, float k) {
            this.j = j;
            this.k = k;
        }
    }

    public final AppSettings settings;
    public final Theme s;
    public final LogoSpec t;
    public final DensitySpec u;
    public final int v;
    public final boolean w;
    public final boolean A;

    public sg(AppSettings settings) {
        this.settings = settings;
        this.s = settings.theme;
        this.t = new LogoSpec(56.0f + 16.0f * (settings.logoSize.ordinal() - LogoSize.MEDIUM.ordinal()));
        this.u = new DensitySpec(64.0f - 8.0f * (settings.guideDensity.ordinal() - GuideDensity.NORMAL.ordinal()), 240.0f);
        this.v = settings.overlayOpacity;
        this.w = settings.showChannelNumbers;
        this.A = settings.use24HourClock;
    }
}
