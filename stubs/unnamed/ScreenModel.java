// Stand-in for Compose foundation's TextFieldSelectionManager / LegacyTextFieldState as the text
// toolbar's actions reach them, under the name ScreenModel: the editor (copy, cut, paste, select
// all), the field's view state, the selection, the field's focus requester and whether it is
// read-only. The stand-in renderer edits text in Android views, so no toolbar shows these.
package unnamed;

/** A text field's selection state and editing actions. */
public class ScreenModel {
    /** The editing actions on the field's text. */
    public interface Editor {
        void copy(boolean cancelSelection);

        void cut(boolean cancelSelection);

        void paste();

        void selectAll();
    }

    /** The selection: the offset of the item chosen. */
    public static final class Selection {
        public int position;
    }

    public final Editor editor;
    public final ViewState viewState;
    public final Selection selection = new Selection();
    public final Closeable2 focusTarget;
    public final boolean readOnly;
    /** Whether the toolbar is shown (ScreenHelpers.dismiss hides it). */
    public boolean toolbarShown;

    public ScreenModel(Editor editor, ViewState viewState, Closeable2 focusTarget, boolean readOnly) {
        this.editor = editor;
        this.viewState = viewState;
        this.focusTarget = focusTarget;
        this.readOnly = readOnly;
    }
}
