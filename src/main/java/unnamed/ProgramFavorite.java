package unnamed;

/** A favourite target that is one programme of a channel (the only kind toggled in catch-up). */
public final class ProgramFavorite {
    public final Channel channel;
    public final EpgProgram program;

    public ProgramFavorite(Channel channel, EpgProgram program) {
        this.channel = channel;
        this.program = program;
    }
}
