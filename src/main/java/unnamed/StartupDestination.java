/*
 * Value pairing a route with a rail-open flag; two values are equal when both parts match.
 */
package unnamed;

public final class StartupDestination {
    public final String route;
    public final boolean startWithRailOpen;

    public StartupDestination(String route, boolean startWithRailOpen) {
        this.route            = route;
        this.startWithRailOpen = startWithRailOpen;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        // instanceof would also admit subclasses, but the class is final, so only a
        // StartupDestination can match.
        if (!(obj instanceof StartupDestination)) return false;
        StartupDestination other = (StartupDestination) obj;
        // route must be non-null, because equals and hashCode call its methods and would throw
        // NullPointerException.
        return this.route.equals(other.route)
                && this.startWithRailOpen == other.startWithRailOpen;
    }

    @Override
    public final int hashCode() {
        // Example: route "a" (hash 97) with true gives 97 * 31 + 1231 = 4238.
        return Boolean.hashCode(this.startWithRailOpen)
                + (this.route.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StartupDestination(route=");
        sb.append(this.route);
        sb.append(", startWithRailOpen=");
        sb.append(this.startWithRailOpen);
        sb.append(")");
        return sb.toString();
    }
}
