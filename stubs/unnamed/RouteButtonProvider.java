// Stand-in for a small factory object the code makes under the name RouteButtonProvider (a library
// internal; kind picks what it provides).
package unnamed;

public final class RouteButtonProvider {
    public final int kind;

    public RouteButtonProvider(int kind) {
        this.kind = kind;
    }
}
