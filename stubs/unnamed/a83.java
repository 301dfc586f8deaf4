// Stand-in for Navigation's Navigator (androidx.navigation.Navigator) under its shrunk name a83:
// b() is getState(), the NavigatorState it keeps.
package unnamed;

public abstract class a83 {
    private final NavigatorState state = new NavigatorState();

    public NavigatorState b() {
        return state;
    }
}
