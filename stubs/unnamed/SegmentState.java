// Stand-in for Compose UI's PointerInputChange (androidx.compose.ui.input.pointer) under the name
// SegmentState: one pointer's change in an event. isFail is isConsumed, isReady is pressed, mode is
// the pointer type (1 touch), window is the position and duration the previous position (packed
// Offsets), isFinished() is previousPressed. The UI stand-in delivers no pointer events.
package unnamed;

public class SegmentState {
    public final boolean isFail;
    public final boolean isReady;
    public final int mode;
    public final long window;
    public final long duration;
    private final boolean previousPressed;

    public SegmentState(boolean consumed, boolean pressed, int type, long position, long previousPosition, boolean previousPressed) {
        this.isFail = consumed;
        this.isReady = pressed;
        this.mode = type;
        this.window = position;
        this.duration = previousPosition;
        this.previousPressed = previousPressed;
    }

    /** previousPressed */
    public boolean isFinished() {
        return previousPressed;
    }
}
