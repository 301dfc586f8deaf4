// Stand-in for two Compose modifiers the code reaches under the name FileInfoFormatter:
// focusProperties with an enter/exit block (a "focusProperties" element, which the renderer
// ignores) and foundation's combinedClickable (a "clickable" element with the long click).
package unnamed;

/** focusProperties and combinedClickable. */
public final class FileInfoFormatter {
    private FileInfoFormatter() {
    }

    /** modifier.focusProperties(scope) */
    public static UiModifier withCallback(Modifier modifier, Object scope) {
        return modifier.then(new ModifierElement("focusProperties", scope));
    }

    /** combinedClickable(interactionSource, onClick, onLongClick), in the form with its defaults mask last. */
    public static UiModifier withClicks(Modifier modifier, Object interactionSource, kotlin.jvm.functions.Function0 onClick,
            kotlin.jvm.functions.Function0 onLongClick, int defaults) {
        return UiElements.clickable(modifier, true, onClick, onLongClick);
    }
}
