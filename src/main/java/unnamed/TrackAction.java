package unnamed;

/** The live controls' "watch from start": plays the programme on air from its start (catch-up), when there is one. */
public final class TrackAction implements zh1 {
    public final EpgProgram program;
    public final Channel channel;
    public final LiveTvViewModel viewModel;

    public TrackAction(EpgProgram program, Channel channel, LiveTvViewModel viewModel) {
        this.program = program;
        this.channel = channel;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        if (this.program != null && this.channel != null) {
            this.viewModel.playCatchup(this.channel, this.program);
        }
        return Unit.INSTANCE;
    }
}
