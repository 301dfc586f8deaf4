// Stand-in for the navigation graph a navigation callback is handed (Navigation's NavGraph) under the
// name the code uses; ValueConverter kind 6 takes one and does nothing with it.
package unnamed;

public interface FullNavigator {
}
