package unnamed;

/**
 * The navigation rail's destinations, in the order the rail shows them: route (what the
 * navigation host shows), title, key and the icons of a selected (onLabel) and an unselected
 * (offLabel) item. The code names MULTIVIEW; the other destinations follow the app's screens.
 */
public enum RailDestination {
    HOME("home", "Home"),
    LIVE("live", "Live TV"),
    GUIDE("guide", "TV Guide"),
    MOVIES("movies", "Movies"),
    SERIES("series", "Series"),
    RECORDINGS("recordings", "Recordings"),
    MULTIVIEW("multiview", "Multi-view"),
    PLAYLISTS("playlists", "Playlists"),
    SETTINGS("settings", "Settings"),
    SEARCH("search", "Search");

    public static final EnumEntries<RailDestination> entries = EnumEntries.of(values());

    public final String route;
    /** The destination's number (its position in the rail). */
    public final int id;
    public final String title;
    public final String key;
    public final ImageVector onLabel;
    public final ImageVector offLabel;

    RailDestination(String route, String title) {
        this.route = route;
        this.id = ordinal();
        this.title = title;
        this.key = route;
        this.onLabel = new ImageVectorBuilder("Filled." + name(), 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
        this.offLabel = new ImageVectorBuilder("Outlined." + name(), 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
    }
}
