// Stand-in for what holds a lazily built player for the player actions (the code names it
// PlayerHolder, a name that elsewhere is other things).
package unnamed;

public final class PlayerWrapperHolder {
    public final ExoPlayerWrapper player;

    public PlayerWrapperHolder(ExoPlayerWrapper player) {
        this.player = player;
    }
}
