// Stand-in for media3-session's session state owner (MediaSessionImpl, as its tasks see it) under the
// name the code uses: a session id and the session's current state.
package unnamed;

public abstract class SessionStateHolder {
    public int sessionId;

    public abstract Object currentState();
}
