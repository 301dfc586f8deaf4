// Stand-in for media3-session's controller info as the session stub sees a caller
// (MediaSession.ControllerInfo) under the name the code uses: what it sent along (extras).
package unnamed;

public final class CallerInfo {
    public final Object extras;

    public CallerInfo(Object extras) {
        this.extras = extras;
    }
}
