// Stand-in for Navigation's back-stack entry (androidx.navigation.NavBackStackEntry) under the name
// BackStackEntry: the route of its destination.
package unnamed;

public class BackStackEntry {
    public final Object route;

    public BackStackEntry(Object route) {
        this.route = route;
    }
}
