package unnamed;

/** A "Record for…" menu entry of the player screen: records the current channel for durationMs (kind 1). */
public final class RecordLambda implements Invokable {
    public final LiveTvViewModel viewModel;
    public final long durationMs;
    public final int kind;

    public RecordLambda(LiveTvViewModel viewModel, long durationMs, int kind) {
        this.viewModel = viewModel;
        this.durationMs = durationMs;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.viewModel.recordFor(this.durationMs);
        return Unit.INSTANCE;
    }
}
