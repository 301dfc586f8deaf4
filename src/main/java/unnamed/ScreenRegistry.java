package unnamed;

/** Which rail destination a route belongs to ("movie/42" belongs to Movies). */
public final class ScreenRegistry {
    /** A route's screen: its rail destination. */
    public static final class Screen {
        public final RailDestination destination;

        Screen(RailDestination destination) {
            this.destination = destination;
        }
    }

    private ScreenRegistry() {
    }

    /** The screen of route (Home for a route no destination has). */
    public static Screen find(Object route) {
        String value = route == null ? "" : route.toString();
        String head = new NavEntry(value).destination();
        if (head.equals("movie")) {
            return new Screen(RailDestination.MOVIES);
        }
        if (head.equals("series") && value.contains("/")) {
            return new Screen(RailDestination.SERIES);
        }
        if (head.equals("playlist") || head.equals("choose-groups")) {
            return new Screen(RailDestination.PLAYLISTS);
        }
        RailDestination destination = AppUtils.findByName(head);
        return new Screen(destination == null ? RailDestination.HOME : destination);
    }
}
