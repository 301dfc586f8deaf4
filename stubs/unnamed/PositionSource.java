// Stand-in for Compose UI's DragAndDropEvent (the platform drag event a drag-and-drop target gets)
// under the name PositionSource.
package unnamed;

import android.view.DragEvent;

public final class PositionSource {
    public final DragEvent dragEvent;

    public PositionSource(DragEvent dragEvent) {
        this.dragEvent = dragEvent;
    }
}
