// Stand-in for Compose's PointerInputChange under the name TouchChange: its position and whether it
// was consumed.
package unnamed;

public class TouchChange {
    public long position;
    public boolean consumed;

    public TouchChange(long position) {
        this.position = position;
    }

    public void consume() {
        this.consumed = true;
    }
}
