// Stand-in for media3-session's session task with a result (MediaSessionStub.SessionTask) under the
// name the code uses.
package unnamed;

public interface ConsumerCommand {
    Object handle(SessionHandler session, CommandRequest request, int sequenceNumber);
}
