/*
 * Immutable pairing of a channel handle with its program helpers, both fixed at construction.
 */
package unnamed;

public final class ChannelProgramPair {
    public final CallbackHandle channel;
    
    public final MediaHelpers programs;

    public ChannelProgramPair(CallbackHandle channel, MediaHelpers programs) {
        this.channel = channel;
        this.programs = programs;
    }
}
