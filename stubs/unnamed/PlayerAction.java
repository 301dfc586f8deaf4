// Stand-in for one action applied to a player (the code names it PlaybackAction, which is the live TV
// view model's launched action class).
package unnamed;

public interface PlayerAction {
    void applyTo(PlaybackContext context);
}
