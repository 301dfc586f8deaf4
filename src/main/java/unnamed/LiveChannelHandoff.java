package unnamed;

/**
 * Carries a channel to open from where it was asked for (a deep link, a reminder, a list) to the
 * live TV screen: the latest request replaces any earlier one that was not taken yet.
 */
public class LiveChannelHandoff {
    /** The latest request not yet taken, or null. */
    public volatile Object pending;
}
