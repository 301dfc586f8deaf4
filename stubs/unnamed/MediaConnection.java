// Stand-in for a legacy controller's connection to a session (media3-session's
// MediaControllerImplLegacy, the part that keeps the session's state) under the name the code uses:
// the session's id, media id, controller and options, its extras, and the two state snapshots built
// from them.
package unnamed;

import android.os.Bundle;

public final class MediaConnection {
    public final SessionHolder host;
    public final Object sessionId;
    public final Object mediaId;
    public final Object controller;
    public final Object options;
    public Bundle extras;
    public EmptyTimelineWindows state;
    public EmptyTimelineWindows otherState;
    public boolean connected;

    public MediaConnection(SessionHolder host, Object sessionId, Object mediaId, Object controller, Object options) {
        this.host = host;
        this.sessionId = sessionId;
        this.mediaId = mediaId;
        this.controller = controller;
        this.options = options;
    }

    public boolean isConnected() {
        return this.connected;
    }

    /** The key of the request this connection answers: its session and media ids. */
    public Object getRequestKey() {
        return new EmptyTimelineWindows(this.sessionId, this.mediaId);
    }

    /** The session state as the legacy controller sees it. */
    public static EmptyTimelineWindows buildState(Object sessionId, Object mediaId, Object controller, Object options, Bundle extras) {
        return new EmptyTimelineWindows(sessionId, mediaId, controller, options, extras);
    }

    /** The controller-side state derived from state. */
    public static EmptyTimelineWindows buildOther(EmptyTimelineWindows state, Object mediaId, Bundle extras, Object controller, Object options, Object requestKey) {
        return new EmptyTimelineWindows(state, mediaId, extras, controller, options, requestKey);
    }
}
