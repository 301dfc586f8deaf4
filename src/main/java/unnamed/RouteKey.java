/*
 * Wraps a ColorBox as a Route whose equality and hash come only from that ColorBox, so two keys
 * holding equal values match in hash-based collections.
 */
package unnamed;

public final class RouteKey extends Route {

    public final ColorBox route;

    public RouteKey(ColorBox route) {
        this.route = route;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof RouteKey) {
                ColorBox otherRoute = ((RouteKey) other).route;
                if (this.route.equals(otherRoute)) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.route.hashCode();
    }

    @Override
    public final ColorBox getRoute() {
        return this.route;
    }
}
