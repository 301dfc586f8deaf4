/*
 * Chooses the screen for a navigation entry by its destination string and composes it inside a
 * movable group keyed by that destination. Screens that lead elsewhere get openRoute and call it
 * with route strings such as "playlist/new" or "settings/BACKUP". The playlist editor instead pops
 * the router's back stack when it closes. An unmatched destination shows only the title of the
 * rail destination registered for the entry's route.
 */
package unnamed;

/**
 * The screen of each route of the root navigation host (the destinations of the lost NavHost
 * graph): the route contents the code still has (ActionCallback for home and settings,
 * ContentBuilder for My List) and the screens it names (PlaylistsScreen).
 */
public final class RouteScreens {
    private RouteScreens() {
    }

    /** Shows the screen of entry; openRoute opens a route on top, onRestart / onExit as the host has them. */
    public static void show(final Router router, NavEntry entry, final Callback2 openRoute, Action onRestart, Action onExit,
            Composer composer) {
        String destination = entry.destination();
        // Keying the group by destination gives each route its own group, and the endGroup after
        // the switch closes it on every branch, including default.
        composer.startMovableGroup(-2015484355, destination);
        switch (destination) {
            case "settings":
                // Settings and home both use ActionCallback and differ only in its last argument:
                // 1 here and 0 for home.
                new ActionCallback(openRoute, router, new ColorScheme(0), 1).invoke(ScopeInstances.ANY, entry, composer, Integer.valueOf(0));
                break;
            case "home":
                new ActionCallback(openRoute, router, new ColorScheme(0), 0).invoke(ScopeInstances.ANY, entry, composer, Integer.valueOf(0));
                break;
            case "live":
                LiveTvScreen.show(composer);
                break;
            case "movies":
                LibraryRouteScreens.movies(openRoute, composer);
                break;
            case "movie":
                LibraryRouteScreens.movie(openRoute, entry, composer);
                break;
            case "series":
                // One destination serves two screens: extras carrying an id show that series'
                // details, and extras without one show the series list.
                if (entry.getExtras().containsKey("id")) {
                    LibraryRouteScreens.seriesDetails(openRoute, entry, composer);
                } else {
                    LibraryRouteScreens.series(openRoute, composer);
                }
                break;
            case "recordings":
                LibraryRouteScreens.recordings(composer);
                break;
            case "guide":
                GuideScreen.show(router, openRoute, composer);
                break;
            case "search":
                SearchScreen.show(openRoute, composer);
                break;
            case "multiview":
                MultiViewComposablesKt.MultiViewScreen(null, 0, null, null, composer, 0);
                break;
            case "mylist":
                // The same openRoute fills three of ContentBuilder's callback slots, so each of
                // those callbacks opens a route.
                new ContentBuilder(openRoute, openRoute, router, openRoute, new IntValueHolder(0)).invoke(ScopeInstances.ANY, entry, composer,
                        Integer.valueOf(0));
                break;
            case "playlists":
                ViewUtils.PlaylistsScreen((kotlin.jvm.functions.Function1) new Callback2() {
                    @Override
                    public Object invoke(Object playlist) {
                        // A null playlist opens the new-playlist route; otherwise idOf supplies
                        // the suffix, so a Device with id 7 opens "playlist/7".
                        return openRoute.invoke(playlist == null ? "playlist/new" : "playlist/" + idOf(playlist));
                    }
                }, (kotlin.jvm.functions.Function0) new Invokable() {
                    @Override
                    public Object invoke() {
                        return openRoute.invoke("settings/BACKUP");
                    }
                }, (kotlin.jvm.functions.Function1) new Callback2() {
                    @Override
                    public Object invoke(Object playlist) {
                        return openRoute.invoke("choose-groups/" + idOf(playlist));
                    }
                }, null, null, (kj1) composer, 0);
                break;
            case "playlist":
                // Closing the editor goes back one entry, and popBackStack changes nothing when
                // only the start entry remains.
                SourceEditScreen.show(entry, () -> {
                    router.popBackStack();
                    return Unit.INSTANCE;
                }, composer);
                break;
            default:
                UiKit.column(composer, ModifierCompanion.INSTANCE, UiKit.content(c -> {
                    // The switch tests destination, but this title lookup goes by entry.route.
                    RailDestination rail = ScreenRegistry.find(entry.route).destination;
                    UiKit.text(c, rail.title);
                }));
                break;
        }
        composer.endGroup();
    }

    /** A playlist's id (a Device's, or the value itself). */
    static Object idOf(Object playlist) {
        // Only a Device is turned into its id, boxed as Long; any other value is returned
        // unchanged, and the caller concatenates it into the route string.
        return playlist instanceof Device ? Long.valueOf(((Device) playlist).id) : playlist;
    }
}
