package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Kind 1: the tap layer over the player surface (Modifier.pointerInput): a tap shows the programme
 * info (onTap). The UI stand-in delivers no pointer events, so the block has nothing to wait for and
 * returns at once.
 */
public final class PointerHandlerLambda implements PointerInputEventHandler {
    public final int kind;
    public final LiveTvViewModel viewModel;

    public PointerHandlerLambda(int kind, LiveTvViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    /** A tap on the video. */
    public void onTap() {
        this.viewModel.showInfo();
    }

    @Override
    public Object invoke(Object pointerInputScope, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
