// Stand-in for Navigation's NavGraphBuilder (androidx.navigation.NavGraphBuilder) under the name
// RouteGraphBuilder: the navigators it builds with and the destinations added so far.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class RouteGraphBuilder {
    public final NavigatorRegistry navigators;
    public final String startDestination;
    public final List<Object> destinations = new ArrayList<>();

    public RouteGraphBuilder(NavigatorRegistry navigators, String startDestination) {
        this.navigators = navigators;
        this.startDestination = startDestination;
    }
}
