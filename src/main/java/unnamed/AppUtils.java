package unnamed;

/**
 * App composables and helpers the screens reach under the name AppUtils: the loading screen, the
 * rail destination of a route, a marker's row.
 */
public final class AppUtils {
    private AppUtils() {
    }

    /** The screen shown while the playlists and settings load: "Loading…" over the whole screen. */
    public static void loadingScreen(int changed, Composer composer) {
        UiKit.box(composer, SizeModifiers.fillMaxSize(ModifierCompanion.INSTANCE), UiKit.content(b -> UiKit.text(b, "Loading\u2026")));
    }

    /** The rail destination whose route is route (null when none is). */
    public static RailDestination findByName(String route) {
        for (RailDestination destination : RailDestination.values()) {
            if (destination.route.equals(route)) {
                return destination;
            }
        }
        return null;
    }

    /** A marker's row: the source it belongs to, highlighted (a mark) when selected. */
    public static void markerRow(Object marker, final boolean selected, final SourceItem source, Composer composer, int changed) {
        final String label = source != null ? source.name : String.valueOf(marker);
        UiKit.text(composer, selected ? "\u2713 " + label : label);
    }
}
