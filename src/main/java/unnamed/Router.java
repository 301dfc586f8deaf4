package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The root screen's navigation controller (Navigation's NavController): the back stack of routes,
 * with the current route in routeState (a state the screens read). navigate pushes a route; a rail
 * destination replaces the stack (navigateTop); BACK pops.
 */
public final class Router {
    public final ObservedState routeState;
    private final ArrayList<NavEntry> backStack = new ArrayList<>();
    private final ObservedState entryState;

    public Router(String startRoute) {
        NavEntry start = new NavEntry(startRoute);
        this.backStack.add(start);
        this.routeState = new ObservedState(startRoute);
        this.entryState = new ObservedState(start);
    }

    /** navigate(route) on router. */
    public static void navigate(Router router, String route) {
        router.navigate(route);
    }

    /** Shows route on top of the current one. */
    public void navigate(String route) {
        backStack.add(new NavEntry(route));
        changed();
    }

    /** Shows route alone (a rail destination): the stack holds only it. */
    public void navigateTop(String route) {
        NavEntry current = current();
        if (backStack.size() == 1 && current.route.equals(route)) {
            return;
        }
        backStack.clear();
        backStack.add(new NavEntry(route));
        changed();
    }

    /**
     * NavController.addEntryToBackStack(node, args, entry, restoredEntries), as a navigator's
     * navigate hands the entry back (ProgressListener kind 10): entry goes on top of the stack. Its
     * route already holds what node and args say; this stack keeps no restored entries.
     */
    public void addEntryToBackStack(ScreenDestinationBuilder.Destination node, android.os.Bundle args, NavEntry entry, List restoredEntries) {
        backStack.add(entry);
        changed();
    }

    /** Goes back one route; false when the start route is shown. */
    public boolean popBackStack() {
        if (backStack.size() <= 1) {
            return false;
        }
        backStack.remove(backStack.size() - 1);
        changed();
        return true;
    }

    /** The entry shown (a state read: the reader composes again when it changes). */
    public NavEntry current() {
        return (NavEntry) entryState.getValue();
    }

    /** The back stack, bottom first. */
    public List<NavEntry> getBackStack() {
        return new ArrayList<>(backStack);
    }

    private void changed() {
        NavEntry top = backStack.get(backStack.size() - 1);
        entryState.setValue(top);
        routeState.setValue(top.route);
    }
}
