// Stand-in for the legacy controller bookkeeping of media3-session's legacy browser stub under the name
// the code uses: the controller a call is made for, and the legacy controller.
package unnamed;

public final class SessionState {
    public Object activeController;
    public Object legacyController;
}
