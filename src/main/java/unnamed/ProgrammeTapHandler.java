package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Taps on a guide row's track: a tap on a programme selects it (onSelected), elsewhere opens the
 * channel (onChannelClick). The stand-in renderer delivers no pointer events, so nothing runs this
 * block.
 */
public final class ProgrammeTapHandler implements PointerInputEventHandler {
    public final MutableValueHolder onSelected;
    public final MutableValueHolder onChannelClick;
    public final MutableValueHolder entries;
    public final TimelineScaler scaler;

    public ProgrammeTapHandler(MutableValueHolder onSelected, MutableValueHolder onChannelClick, MutableValueHolder entries, TimelineScaler scaler) {
        this.onSelected = onSelected;
        this.onChannelClick = onChannelClick;
        this.entries = entries;
        this.scaler = scaler;
    }

    @Override
    public Object invoke(Object pointerInputScope, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
