// Stand-in for media3-session's controller info (MediaSession.ControllerInfo as the session stub
// sees it) under its shrunk name ms2: c is the controller's interface version.
package unnamed;

public final class ms2 {
    public final int c;

    public ms2(int interfaceVersion) {
        this.c = interfaceVersion;
    }
}
