package unnamed;

/**
 * Options for building a player that are not settings themselves: timeout is the audio delay in
 * ms (the audioDelayMs setting clamped to 0..2000) that TunedRenderersFactory applies.
 */
public final class PlayerOptions {
    public int timeout;
}
