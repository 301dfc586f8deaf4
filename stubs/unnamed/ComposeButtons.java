// Stand-in for plain components the code reaches under the name ComposeButtons: a small action
// button (a label, selected shown with a mark, highlighted as the primary one), an icon button
// with a label and the size of icon buttons. UiKit emits them.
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

    /**
     * (icon, label, subtitle, onClick, modifier, selected, highlighted, enabled, compact, trailing,
     * composer, changed, defaults): a clickable (when enabled) row showing the icon and the label
     * (and the subtitle under it when there is one).
     */
    public static void iconButton(Object icon, String label, String subtitle, kotlin.jvm.functions.Function0 onClick,
            Modifier modifier, boolean selected, boolean highlighted, boolean enabled, boolean compact, Object trailing,
            Composer composer, int changed, int defaults) {
        UiKit.clickableRow(composer, modifier, enabled, onClick, null, UiKit.content(r -> {
            if (icon != null) {
                UiKit.image(r, icon, null, ModifierCompanion.INSTANCE);
            }
            UiKit.column(r, ModifierCompanion.INSTANCE, UiKit.content(c -> {
                UiKit.text(c, selected ? "\u2713 " + label : label);
                if (subtitle != null) {
                    UiKit.text(c, subtitle);
                }
            }));
        }));
    }
}
