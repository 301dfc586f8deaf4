// Stand-in for what a player action is applied in (it passes nothing the actions read).
package unnamed;

public final class PlaybackContext {
}
