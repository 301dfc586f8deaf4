// Stand-in for plain components the code reaches under the name ComposeButtons: a small action
// button (a label, selected shown with a mark, highlighted as the primary one) and the size of
// icon buttons. UiKit emits them.
package unnamed;

/** ActionButton and buttonSize. */
public final class ComposeButtons {
    /** The size of an icon button, in dp. */
    public static final float buttonSize = 40.0f;

    private ComposeButtons() {
    }

    /**
     * (label, selected, primary, composer, changed, defaults): a label shown as a button-like tag
     * (it has no action of its own; the row around it is what is clicked).
     */
    public static void ActionButton(String label, boolean selected, boolean primary, Composer composer, int changed, int defaults) {
        UiKit.text(composer, selected ? "\u2713 " + label : label, ModifierCompanion.INSTANCE);
    }
}
