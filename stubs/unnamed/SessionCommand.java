// Stand-in for media3-session's session task with a result (MediaSessionStub.SessionTask, run against
// the session for a controller and a sequence number) under the name the code uses.
package unnamed;

public interface SessionCommand {
    Object execute(SessionImpl session, CallerInfo caller, int sequenceNumber);
}
