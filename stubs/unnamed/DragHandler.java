// Stand-in for a horizontal drag gesture's callback (detectHorizontalDragGestures' onHorizontalDrag)
// under the name DragHandler: the change and how far it moved along x.
package unnamed;

public interface DragHandler {
    void onDrag(PointerChange change, float dragAmount);
}
