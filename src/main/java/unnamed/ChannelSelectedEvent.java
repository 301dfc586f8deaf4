package unnamed;

/** The live TV browser's event: a channel was picked (with one of its programmes, or none). */
public final class ChannelSelectedEvent {
    public final Channel channel;
    public final EpgProgram programme;

    public ChannelSelectedEvent(Channel channel, EpgProgram programme) {
        this.channel = channel;
        this.programme = programme;
    }
}
