// Stand-in for media3-session's legacy media-button handling (MediaSessionLegacyStub) under the name
// SessionController: the dispatcher of its player commands, whether it is released, and a connection
// retry it may have pending for a controller. There is no connection machinery here, so recovering a
// controller succeeds while it is still connected.
package unnamed;

public class SessionController {
    public final SessionDispatcher dispatcher;
    public boolean retryPending;
    private boolean released;

    public SessionController(SessionDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public boolean isReleased() {
        return released;
    }

    public void release() {
        released = true;
    }

    /** Whether target's connection has closed. */
    public static boolean isDone(SessionTarget target) {
        return target.disconnected;
    }

    /** Tries to bring target's connection back; true when it is usable. */
    public boolean tryRecover(SessionTarget target) {
        return !released && !target.disconnected;
    }
}
