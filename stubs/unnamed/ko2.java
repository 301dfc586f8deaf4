// Stand-in for MediaBrowserCompat's framework connection callback (the ConnectionCallbackApi21 the
// platform MediaBrowser calls) under its shrunk name ko2: it passes the platform's calls to its
// compat callback.
package unnamed;

import android.media.browse.MediaBrowser;

public final class ko2 extends MediaBrowser.ConnectionCallback {
    public final xe owner;

    public ko2(xe owner) {
        this.owner = owner;
    }

    @Override
    public void onConnected() {
        this.owner.onConnected();
    }

    @Override
    public void onConnectionSuspended() {
        this.owner.onConnectionSuspended();
    }

    @Override
    public void onConnectionFailed() {
        this.owner.onConnectionFailed();
    }
}
