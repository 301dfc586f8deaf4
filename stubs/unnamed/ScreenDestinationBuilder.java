// Stand-in for Navigation Compose's ComposeNavigatorDestinationBuilder under the name
// ScreenDestinationBuilder: a composable destination's route, arguments and content.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class ScreenDestinationBuilder {
    public final ScreenNavigator navigator;
    public final String route;
    public final Object content;
    public final Map<String, RouteArgument> arguments = new LinkedHashMap<>();

    public ScreenDestinationBuilder(ScreenNavigator navigator, String route, Object content) {
        this.navigator = navigator;
        this.route = route;
        this.content = content;
    }

    /** The destination: this builder's route, arguments and content. */
    public Destination build() {
        return new Destination(route, new LinkedHashMap<>(arguments), content);
    }

    /** A built composable destination. */
    public static final class Destination {
        public final String route;
        public final Map<String, RouteArgument> arguments;
        public final Object content;

        Destination(String route, Map<String, RouteArgument> arguments, Object content) {
            this.route = route;
            this.arguments = arguments;
            this.content = content;
        }
    }
}
