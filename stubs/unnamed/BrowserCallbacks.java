// Stand-in for MediaBrowserCompat's callbacks messenger (the Messenger a browser service answers a
// client on) under a name of its own (the code names it zs2, which is a Compose saver elsewhere).
package unnamed;

import android.os.Messenger;

public final class BrowserCallbacks {
    public final Messenger messenger;

    public BrowserCallbacks(Messenger messenger) {
        this.messenger = messenger;
    }
}
