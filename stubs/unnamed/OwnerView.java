// Stand-in for Compose's AndroidComposeView (androidx.compose.ui.platform), under the name OwnerView the
// code uses: the Android View that hosts a composition and owns its layout nodes. Autofill calls take it
// as the View whose virtual children are filled.
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/** The Android view that hosts a composition. */
public abstract class OwnerView extends ViewGroup {
    public OwnerView(Context context) {
        super(context);
    }

    private final DragAndDropManagerImpl dragAndDropManager = new DragAndDropManagerImpl();

    /** The owner's drag-and-drop manager. */
    public DragAndDropManagerImpl getDragAndDropManager() {
        return dragAndDropManager;
    }
}
