package unnamed;

import android.os.Bundle;

/**
 * One entry of the navigation back stack (Navigation's NavBackStackEntry): the route it shows
 * ("movie/42") and the arguments read from it (getExtras(): the route's last segment as "id" and
 * "category", the query parameters by name).
 */
public final class NavEntry {
    private static int nextId;

    public final int id;
    public final String route;
    private final Bundle arguments;

    public NavEntry(String route) {
        synchronized (NavEntry.class) {
            this.id = ++nextId;
        }
        this.route = route;
        this.arguments = new Bundle();
        int query = route.indexOf('?');
        String path = query < 0 ? route : route.substring(0, query);
        int slash = path.indexOf('/');
        if (slash >= 0 && slash < path.length() - 1) {
            String value = path.substring(slash + 1);
            this.arguments.putString("id", value);
            this.arguments.putString("category", value);
        }
        if (query >= 0) {
            for (String pair : route.substring(query + 1).split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    this.arguments.putString(pair.substring(0, eq), pair.substring(eq + 1));
                }
            }
        }
    }

    /** The route without its arguments: "movie" for "movie/42". */
    public String destination() {
        int end = route.length();
        int slash = route.indexOf('/');
        int query = route.indexOf('?');
        if (slash >= 0) {
            end = slash;
        }
        if (query >= 0 && query < end) {
            end = query;
        }
        return route.substring(0, end);
    }

    /** The route's arguments. */
    public Bundle getExtras() {
        return arguments;
    }

    @Override
    public String toString() {
        return "NavEntry(" + route + ")";
    }
}
