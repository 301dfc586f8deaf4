package unnamed;

/**
 * Common type of the items that carry a channel and can be acted on from the player and guide
 * (a programme with its channel, a channel request). Callers tell the kinds apart by their class.
 */
public interface ChannelLogo {
}
