// Stand-in for Navigation's back-stack entry (androidx.navigation.NavBackStackEntry) under its
// shrunk name g63: one destination on a navigator's back stack, by its id.
package unnamed;

public class g63 {
    public final String id;

    public g63(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return "NavBackStackEntry(" + id + ")";
    }
}
