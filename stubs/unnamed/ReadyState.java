// Stand-in for a player's playback state as a readiness check reads it (the code names it
// PlaybackState, which is the player engine's position state).
package unnamed;

public interface ReadyState {
    boolean isReady();
}
