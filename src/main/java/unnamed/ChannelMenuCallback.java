package unnamed;

/**
 * Opens the playing channel's menu (its options) on the live TV screen, once the parental gate lets
 * the channel through: the player menu's Play entry (ProgressListener kind 6).
 */
public final class ChannelMenuCallback implements Action {
    public final LiveTvViewModel controller;
    public final Channel channel;

    public ChannelMenuCallback(LiveTvViewModel controller, Channel channel) {
        this.controller = controller;
        this.channel = channel;
    }

    @Override
    public Object run() {
        this.controller.showDialog(new ChannelOptions(this.channel, null));
        return Unit.INSTANCE;
    }
}
