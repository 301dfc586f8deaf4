package unnamed;

/** Values of the app's navigation routes: ROUTE_FLAG marks a route built from an id ("movie/42"). */
public final class NavRoutes {
    public static final int ROUTE_FLAG = 1;

    private NavRoutes() {
    }
}
