/*
 * Client that connects to a media browser service through the platform MediaBrowser. The root
 * hints it sends carry a client version and this process's id.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.media.browse.MediaBrowser;
import android.os.Bundle;
import android.os.Messenger;

import java.util.Objects;

public class MediaBrowserCompatClient {

    public final MediaBrowser mediaBrowser;
    public final Context context;
    public ys2 serviceHelper;
    public final Bundle rootHints;
    public Messenger serviceMessenger;
    public final jo2 connectionCallbackHandler;
    public BrowserCallbacks callbacks;
    public final sh listeners;

    public MediaBrowserCompatClient(Context context, ComponentName componentName, xe connectionCallback, Bundle bundle) {
        this.connectionCallbackHandler = new jo2(this);
        this.listeners = new sh(0);
        this.context = context;
        // The caller's bundle is copied, so the extras added next do not alter it; a null bundle
        // gives an empty one.
        Bundle bundle2 = bundle != null ? new Bundle(bundle) : new Bundle();
        this.rootHints = bundle2;
        bundle2.putInt("extra_client_version", 1);
        bundle2.putInt("extra_calling_pid", android.os.Process.myPid());
        // The callback is linked back to this client before MediaBrowser is built. Its j field
        // must hold a non-null ko2, or the cast or requireNonNull throws.
        connectionCallback.k = this;
        this.mediaBrowser = new MediaBrowser(context, componentName, Objects.requireNonNull((ko2) connectionCallback.j), bundle2);
    }
}
