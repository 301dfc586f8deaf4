// Stand-in for media3-session's session stub (MediaSessionStub) under its shrunk name gv2: F0 maps a
// media item index a controller sent to the player's own (maybeCorrectMediaItemIndex).
package unnamed;

public interface gv2 {
    int F0(ms2 controller, at3 player, int mediaItemIndex);
}
