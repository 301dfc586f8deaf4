// Stand-in for MediaBrowserCompat's ServiceBinderWrapper under its shrunk name ys2: the messenger to a
// connected browser service.
package unnamed;

import android.os.Messenger;

public final class ys2 {
    public final Messenger messenger;

    public ys2(Messenger messenger) {
        this.messenger = messenger;
    }
}
