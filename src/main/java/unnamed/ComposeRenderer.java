package unnamed;

/**
 * Rows of the app's lists whose code is lost, written again from the lambdas that re-run them
 * (ComposeContent, ContentInvoker): a settings tile, a movie row and a series row.
 */
public final class ComposeRenderer {
    private ComposeRenderer() {
    }

    /**
     * A tile: its icon, title, description and label; when enabled a click hands index to onClick.
     */
    public static void render(final String title, final String description, final Callback2 onClick, final String label,
            final int iconRes, boolean enabled, Composer composer, int changed, final int index) {
        UiKit.clickableRow(composer, ModifierCompanion.INSTANCE, enabled, () -> onClick.invoke(Integer.valueOf(index)), null,
                UiKit.content(r -> {
                    UiKit.optional(r, 1, iconRes != 0, UiKit.content(i -> UiKit.image(i, Integer.valueOf(iconRes), title, ModifierCompanion.INSTANCE)));
                    UiKit.column(r, ModifierCompanion.INSTANCE, UiKit.content(c -> {
                        UiKit.text(c, title);
                        UiKit.optional(c, 3, description != null && !description.isEmpty(), UiKit.content(d -> UiKit.text(d, description)));
                        UiKit.optional(c, 5, label != null && !label.isEmpty(), UiKit.content(l -> UiKit.text(l, label)));
                    }));
                }));
    }

    /** A movie's row: its name and meta line; a click calls onClick, a long click onLongClick. */
    public static void ChannelRowItem(final ChannelRow movie, Action onClick, float weight, Modifier modifier, Action onLongClick,
            Composer composer, int changed, int defaults) {
        final String meta = MediaText.formatMeta(movie.year, movie.genre, movie.durationSeconds, movie.rating);
        UiKit.clickableRow(composer, modifier, true, onClick, onLongClick, UiKit.content(r -> {
            UiKit.text(r, movie.name);
            UiKit.optional(r, 1, meta != null, UiKit.content(m -> UiKit.text(m, meta)));
        }));
    }

    /** A series' row: its name and meta line; a click calls onClick, a long click onLongClick. */
    public static void ActionButton(final ItemRow series, Action onClick, Action onLongClick, float weight, Modifier modifier,
            Composer composer, int changed, int defaults) {
        final String meta = MediaText.formatMeta(series.year, series.genre, 0, series.rating);
        UiKit.clickableRow(composer, modifier, true, onClick, onLongClick, UiKit.content(r -> {
            UiKit.text(r, series.name);
            UiKit.optional(r, 1, meta != null, UiKit.content(m -> UiKit.text(m, meta)));
        }));
    }
}
