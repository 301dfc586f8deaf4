package unnamed;

/** The channel-move dialog's buttons: kind 5 moves the channel up one place, 6 down one place. */
public final class ControlAction implements zh1 {
    public final LiveTvViewModel controller;
    public final int kind;

    public ControlAction(LiveTvViewModel controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        controller.handleChannelMove(kind == 5 ? -1 : 1);
        return Unit.INSTANCE;
    }
}
