package unnamed;

/** Kind 13: the guide search of the player screen picked a guide key: it is assigned to the channel. */
public final class GroupCallbackLambda implements Callback {
    public final int kind;
    public final LiveTvViewModel viewModel;
    public final Channel channel;

    public GroupCallbackLambda(int kind, LiveTvViewModel viewModel, Channel channel) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.channel = channel;
    }

    @Override
    public Object invoke(Object key) {
        this.viewModel.assignEpg(this.channel, (String) key);
        return Unit.INSTANCE;
    }
}
