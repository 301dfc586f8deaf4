// Stand-in for Compose's PointerInputChange (androidx.compose.ui.input.pointer) under the name
// PointerChange: where the pointer is (packed x/y float bits), where it was, whether it is down, and
// whether a handler has consumed the change. The stand-in delivers no pointer events.
package unnamed;

public class PointerChange {
    public long position;
    public long previousPosition;
    public boolean pressed;
    public boolean consumed;

    public PointerChange(long position, long previousPosition, boolean pressed) {
        this.position = position;
        this.previousPosition = previousPosition;
        this.pressed = pressed;
    }

    public void consume() {
        consumed = true;
    }

    public boolean isConsumed() {
        return consumed;
    }
}
