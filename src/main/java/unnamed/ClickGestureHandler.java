package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * The channel header's tap gestures (variant 1): a tap calls onClick, a long press onLongPress.
 * The stand-in renderer delivers no pointer events, so nothing runs this block.
 */
public final class ClickGestureHandler implements PointerInputEventHandler {
    public final int variant;
    public final Action onLongPress;
    public final Action onClick;

    public ClickGestureHandler(int variant, Action onLongPress, Action onClick) {
        this.variant = variant;
        this.onLongPress = onLongPress;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object pointerInputScope, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
