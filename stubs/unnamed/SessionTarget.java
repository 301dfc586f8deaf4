// Stand-in for media3-session's MediaSession.ControllerInfo under the name SessionTarget: a controller
// connected to the session (its package) and whether its connection has closed. The app's session is
// media3-session's own (PlaybackService); nothing makes one of these.
package unnamed;

public class SessionTarget {
    public final String packageName;
    public boolean disconnected;

    public SessionTarget(String packageName) {
        this.packageName = packageName;
    }
}
