// Stand-in for what holds a player's current playback state for a readiness check (the code names it
// PlayerHost, which is the network share settings store).
package unnamed;

public interface ReadyHost {
    ReadyState getPlaybackState();
}
