/*
 * Holds the channel a rename dialog is for; equality and hash go only by that channel, so two
 * actions for equal channels compare equal.
 */
package unnamed;

/** The live TV dialog that renames a channel. */
public final class RenameChannelAction implements GroupAction {
    public final Channel channel;

    public RenameChannelAction(Channel channel) {
        this.channel = channel;
    }

    @Override
    public boolean equals(Object other) {
        // channel must be non-null here and in hashCode, or both throw NullPointerException.
        return this == other || (other instanceof RenameChannelAction && this.channel.equals(((RenameChannelAction) other).channel));
    }

    @Override
    public int hashCode() {
        return this.channel.hashCode();
    }

    @Override
    public String toString() {
        return "RenameChannel(channel=" + this.channel + ")";
    }
}
