// Stand-in for a drag's float state (a Ref.FloatRef-like holder) under the name DragState.
package unnamed;

public class DragState {
    public float value;

    public DragState() {
    }
}
