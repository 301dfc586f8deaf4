package unnamed;

/** The player's control buttons (kinds 0-4, see invoke) and the channel-move dialog's buttons: kind 5 moves the channel up one place, 6 down one place. */
public final class ControlAction implements zh1 {
    public final LiveTvViewModel controller;
    public final int kind;

    public ControlAction(LiveTvViewModel controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: // the player controls' record button
                controller.showRecordMenu();
                break;
            case 1: // the player controls' rewind while the menu is open
                controller.seekBy(-10000L);
                break;
            case 2: // the player controls' options button
                controller.showOverlay(ContentType.PLAYER_OPTIONS);
                break;
            case 3: // the channel panel's guide button
                controller.openChannelGuide();
                break;
            case 4: // the channel panel's catch-up button (channels with an archive)
                controller.showOverlay(ContentType.CATCHUP);
                break;
            default:
                controller.handleChannelMove(kind == 5 ? -1 : 1);
                break;
        }
        return Unit.INSTANCE;
    }
}
