// Stand-in for a legacy controller's owner as its callbacks see it (media3-session's
// MediaControllerImplLegacy): the handler its callbacks run on and what it tells of changes.
package unnamed;

import android.os.Handler;

public final class SessionHolder {
    public final Handler handler;
    public final ControllerDispatcher dispatcher;

    public SessionHolder(Handler handler, ControllerDispatcher dispatcher) {
        this.handler = handler;
        this.dispatcher = dispatcher;
    }
}
