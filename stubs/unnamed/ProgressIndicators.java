// Stand-in for Material's progress indicators (LinearProgressIndicator(progress),
// CircularProgressIndicator()) under the name ProgressIndicators: each emits one node whose
// modifier ends with a "progress" element (the fraction, or null while indeterminate). Nothing is
// drawn.
package unnamed;

public final class ProgressIndicators {
    public static final String ELEMENT = "progress";

    private ProgressIndicators() {
    }

    /** LinearProgressIndicator(progress, modifier, height, color): a bar showing progress (0..1). */
    public static void linear(float progress, Modifier modifier, float height, long color, Composer composer, int changed,
            int defaults) {
        UiElements.emitNode(composer, ViewKind.BOX_POLICY,
                (modifier == null ? ModifierCompanion.INSTANCE : modifier).then(new ModifierElement(ELEMENT, progress)), null);
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gap): a spinner. */
    public static void circular(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gap,
            Composer composer, int changed, int defaults) {
        UiElements.emitNode(composer, ViewKind.BOX_POLICY,
                (modifier == null ? ModifierCompanion.INSTANCE : modifier).then(new ModifierElement(ELEMENT, (Object) null)),
                null);
    }
}
