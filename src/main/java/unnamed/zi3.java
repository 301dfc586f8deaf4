package unnamed;

/**
 * The app's own colours (packed Compose colours) that its theme builds the colour scheme and the
 * palette from: a dark TV palette. The accent colours b, c, a and d go with the four theme choices.
 */
public final class zi3 {
    /** Black: the text on accents. */
    public static final long a = Color2.argb(0xFF000000);
    /** Accent of the first theme choice. */
    public static final long b = Color2.argb(0xFF4FC3F7);
    /** Accent of the second theme choice. */
    public static final long c = Color2.argb(0xFF81C784);
    /** Accent of the fourth theme choice. */
    public static final long d = Color2.argb(0xFFFFB74D);
    /** Surface. */
    public static final long e = Color2.argb(0xFF1C1F24);
    /** Surface variant. */
    public static final long f = Color2.argb(0xFF2A2E35);
    /** Outline. */
    public static final long g = Color2.argb(0xFF5C6370);
    /** White: text on dark. */
    public static final long h = Color2.argb(0xFFFFFFFF);
    /** Text on surface variants. */
    public static final long i = Color2.argb(0xFFB8BEC8);
    /** Dimmed text. */
    public static final long j = Color2.argb(0xFF8A919C);
    /** Focused item background. */
    public static final long k = Color2.argb(0xFFECEFF4);
    /** Text on the focused item. */
    public static final long l = Color2.argb(0xFF0E1013);
    /** Live / recording marker. */
    public static final long m = Color2.argb(0xFFE53935);
    /** Primary tone. */
    public static final long n = Color2.argb(0xFF2196F3);
    /** Primary container, and the text on the primary tone. */
    public static final long o = Color2.argb(0xFF0D47A1);
    /** Secondary, and the primary tone of the fourth theme choice. */
    public static final long p = Color2.argb(0xFFFF9800);
    /** Text on the fourth theme choice's tone. */
    public static final long q = Color2.argb(0xFF3E2723);
    /** Progress track. */
    public static final long r = Color2.argb(0xFF3A3F47);
    /** Error. */
    public static final long s = Color2.argb(0xFFEF5350);
    /** Success. */
    public static final long t = Color2.argb(0xFF66BB6A);

    private zi3() {
    }
}
