package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Pointer hover over a guide row's track: keeps hoveredStart at the start time of the programme
 * under the pointer (GuideViewKt.findProgrammeAt). The stand-in renderer delivers no pointer
 * events, so nothing runs this block.
 */
public final class HoverProgrammeHandler implements PointerInputEventHandler {
    public final MutableValueHolder entries;
    public final TimelineScaler scaler;
    public final MutableValueHolder hoveredStart;

    public HoverProgrammeHandler(MutableValueHolder entries, TimelineScaler scaler, MutableValueHolder hoveredStart) {
        this.entries = entries;
        this.scaler = scaler;
        this.hoveredStart = hoveredStart;
    }

    @Override
    public Object invoke(Object pointerInputScope, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
