// Stand-in for the text toolbar's hide (TextFieldSelectionManager.hideSelectionToolbar) under the
// name ScreenHelpers.
package unnamed;

/** Hides a text field's toolbar. */
public final class ScreenHelpers {
    private ScreenHelpers() {
    }

    public static void dismiss(ScreenModel model) {
        model.toolbarShown = false;
    }
}
