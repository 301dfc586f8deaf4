/*
 * Dispatches by opcode to either a reset of a NavigationState or a navigation call on the router
 * given at construction, always returning Unit. Opcodes 1, 5 and any value outside 0 to 7 build
 * series routes, 4, 6 and 7 build movie routes, 2 builds a playlist route and 3 a choose-groups
 * route.
 */
package unnamed;

/* NavigationAction: Router callbacks; opcode 0 resets the navigation state,
 * the others navigate to a route built from a Long id.
 */
public final class NavigationAction implements Callback2 {
    public final Router router;
    public final int opcode;

    public NavigationAction(Router router, int opcode) {
        this.opcode = opcode;
        this.router = router;
    }

    @Override
    public final Object execute(Object arg) {
        // Declared once and reused by every navigating case; opcode 0 never uses it.
        long id;
        return switch (opcode) {
            case 0 -> {
                NavigationState state = (NavigationState) arg;
                // getClass is called only to fail with NullPointerException when arg is null,
                // before any field is written.
                state.getClass();
                int routeFlag = NavRoutes.ROUTE_FLAG;
                // The router's current route value is looked up in ScreenRegistry, and that
                // screen's destination id becomes the current destination.
                state.currentDestination = ScreenRegistry.find(router.routeState.getValue()).destination.id;
                // Only after that lookup succeeds is the state collapsed, hidden and marked as
                // user-engaged.
                state.expanded = false;
                state.visible = false;
                state.userEngaged = true;
                yield Unit.INSTANCE;
            }
            case 1 -> {
                // arg must be a Long: null fails on unboxing and any other type fails the cast.
                // With opcode 1 and id 42 the route is series/42.
                id = ((Long) arg).longValue();
                Router.navigate(router, "series/" + id);
                yield Unit.INSTANCE;
            }
            case 2 -> {
                id = ((Long) arg).longValue();
                Router.navigate(router, "playlist/" + id);
                yield Unit.INSTANCE;
            }
            case 3 -> {
                id = ((Long) arg).longValue();
                Router.navigate(router, "choose-groups/" + id);
                yield Unit.INSTANCE;
            }
            case 4 -> {
                id = ((Long) arg).longValue();
                Router.navigate(router, "movie/" + id);
                yield Unit.INSTANCE;
            }
            case 5 -> {
                id = ((Long) arg).longValue();
                Router.navigate(router, "series/" + id);
                yield Unit.INSTANCE;
            }
            case 6 -> {
                id = ((Long) arg).longValue();
                Router.navigate(router, "movie/" + id);
                yield Unit.INSTANCE;
            }
            case 7 -> {
                id = ((Long) arg).longValue();
                Router.navigate(router, "movie/" + id);
                yield Unit.INSTANCE;
            }
            default -> {
                id = ((Long) arg).longValue();
                Router.navigate(router, "series/" + id);
                yield Unit.INSTANCE;
            }
        };
    }
}
