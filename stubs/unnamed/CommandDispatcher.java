// Stand-in for media3-session's legacy-stub task that runs a command for a legacy controller
// (MediaSessionLegacyStub.SessionTask), under the name the code uses.
package unnamed;

public interface CommandDispatcher {
    void dispatch(CommandRequest request);
}
