package unnamed;

/** The Max tier's badge: a small "MAX" tag in the badge colour (gold). */
public final class MaxBadge {
    /** The badge colour. */
    public static final long COLOR = Color2.argb(0xFFFFB224);

    private MaxBadge() {
    }

    /** (changed, defaults, composer, modifier, compact): defaults bit 0 means no modifier. */
    public static void badge(int changed, int defaults, Composer composer, Modifier modifier, boolean compact) {
        UiKit.text(composer, "MAX", (defaults & 1) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier, null, COLOR);
    }
}
