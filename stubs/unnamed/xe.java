// Stand-in for MediaBrowserCompat.ConnectionCallback under its shrunk name xe: j is the platform
// callback built for it (a ko2), k the browser client it belongs to once linked. The calls do nothing
// unless a subclass overrides them.
package unnamed;

public class xe {
    public final Object j = new ko2(this);
    public Object k;

    public void onConnected() {
    }

    public void onConnectionSuspended() {
    }

    public void onConnectionFailed() {
    }
}
