// Stand-in for one of media3-session's session tasks (MediaSessionStub.SessionTask) under its shrunk
// name dv2: run h against the session for a controller and a sequence number.
package unnamed;

public interface dv2 {
    Object h(ht2 session, ms2 controller, int sequenceNumber);
}
