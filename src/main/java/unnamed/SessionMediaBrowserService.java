/*
 * Bridges the platform MediaBrowserService to a session callback. Root requests are answered from
 * the callback's root info under a fixed root id. Child and item loads complete at once with a
 * null result while the session's legacy controller is marked active.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.service.media.MediaBrowserService;

public class SessionMediaBrowserService extends MediaBrowserService {
    public final BrowserSessionCallback sessionCallback;

    public SessionMediaBrowserService(BrowserSessionCallback callback, Context context) {
	this.sessionCallback = callback;
	attachBaseContext(context);
    }

    @Override
    public final MediaBrowserService.BrowserRoot onGetRoot(String str, int i, Bundle bundle) {
	// The extras pass through Constants.copyExtras and, if not null, are copied into a new Bundle
	// before the callback sees them.
	bundle = Constants.copyExtras(bundle);
	bundle = bundle == null ? null : new Bundle(bundle);
	BrowserRootInfo root = this.sessionCallback.getRoot(str, i, bundle);
	// A null root from the callback is returned as null, which the platform treats as refusing the
	// connection.
	if (root == null) {
	    return null;
	}
	return new MediaBrowserService.BrowserRoot("androidx.media3.session.MediaLibraryService", root.extras);
    }

    @Override
    public final void onLoadChildren(String str, MediaBrowserService.Result result) {
	PendingResult pending = new PendingResult(result);
	SessionState state = this.sessionCallback.state;
	// activeController points at the legacy controller only while the result completes, and is
	// reset to null afterwards.
	state.activeController = state.legacyController;
	pending.complete(null);
	state.activeController = null;
    }

    @Override
    public final void onLoadItem(String str, MediaBrowserService.Result result) {
	PendingResult pending = new PendingResult(result);
	SessionState state = this.sessionCallback.state;
	state.activeController = state.legacyController;
	pending.complete(null);
	state.activeController = null;
    }
}
