// Stand-in for Navigation's back-stack entry (androidx.navigation.NavBackStackEntry) under its
// shrunk name g63: one destination on a navigator's back stack, by its id.
package unnamed;

public class g63 {
    public final String id;
    /** Its lifecycle (s) and destination (j). */
    public final dc2 s = new dc2();
    public t63 j;

    public g63(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return "NavBackStackEntry(" + id + ")";
    }
}
