package unnamed;

/** The favourite mark before a channel's name in the guide, and the name's colour. */
public final class FavoriteIndicator {
    private FavoriteIndicator() {
    }

    /**
     * A star in color when the channel is a favourite, nothing otherwise. defaults bit 2 means
     * modifier was not given.
     */
    public static void show(boolean isFavorite, long color, Modifier modifier, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1093204017);
        if (isFavorite) {
            TextKt.text("\u2605", (defaults & 4) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier, color, 0L, null, null, 0L, null, 0L, 0,
                    false, 1, 0, TextStyle.DEFAULT, composer, 0, 24576, 114680);
        }
        composer.endReplaceGroup();
    }

    /** The channel name's colour: on the highlight when lit, the accent for a favourite, else the surface text colour. */
    public static long textColor(long accent, long onHighlight, long onSurface, boolean highlighted, boolean isFavorite) {
        return highlighted ? onHighlight : isFavorite ? accent : onSurface;
    }
}
