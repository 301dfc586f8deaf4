// Stand-in for MediaBrowserCompat's CallbackHandler under its shrunk name jo2: the handler (on the main
// looper) that delivers a browser service's messages to its client.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;

public final class jo2 extends Handler {
    public final WeakReference<Object> client;

    public jo2(Object client) {
        super(Looper.getMainLooper());
        this.client = new WeakReference<>(client);
    }
}
