package unnamed;

/** The player's channel panel (kind 0): choosing a channel plays it. */
public final class ErrorHandler implements bi1 {
    public final LiveTvViewModel viewModel;
    public final int kind;

    public ErrorHandler(LiveTvViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object channel) {
        this.viewModel.tuneToChannel((Channel) channel);
        return Unit.INSTANCE;
    }
}
