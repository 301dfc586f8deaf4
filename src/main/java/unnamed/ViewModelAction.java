package unnamed;

/**
 * A channel row's click (kind 0) and long click (kind 1) in the channel list (ComposableLambdaSwitch
 * 2): kind 0 selects the channel, kind 1 asks the screen to open its options, as ActionRunnable does
 * for a group row.
 */
public final class ViewModelAction implements Action {
    public final ViewModelHolder viewModel;
    public final TvChannel channel;
    public final int kind;

    public ViewModelAction(ViewModelHolder viewModel, TvChannel channel, int kind) {
        this.viewModel = viewModel;
        this.channel = channel;
        this.kind = kind;
    }

    @Override
    public Object run() {
        if (kind == 0) {
            viewModel.selection.set(null, new Sec(channel.id));
        } else {
            viewModel.send(new Dispatch(channel));
        }
        return Unit.INSTANCE;
    }
}
