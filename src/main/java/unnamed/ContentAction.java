package unnamed;

/**
 * The player controls' track button (kind 0 live, 1 on demand): opens the tracks panel when the
 * stream carries audio or subtitle tracks to choose from.
 */
public final class ContentAction implements zh1 {
    public final LiveTvViewModel viewModel;
    public final l33 stateHolder;
    public final int kind;

    public ContentAction(LiveTvViewModel viewModel, l33 stateHolder, int kind) {
        this.viewModel = viewModel;
        this.stateHolder = stateHolder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        PlayerState state = (PlayerState) this.stateHolder.getValue();
        if (state != null && (!state.audioTracks.isEmpty() || !state.textTracks.isEmpty())) {
            this.viewModel.showOverlay(ContentType.TRACKS);
        }
        return Unit.INSTANCE;
    }
}
