// Stand-in for Compose UI helpers the code reaches under the name CoroutineUtils:
// Composer.materialize(modifier) (ComposeHelpersKt does the work) and Modifier.focusProperties
// (a "focusProperties" element, which the renderer ignores), and a draw node's invalidateDraw
// (nothing is drawn here, so there is nothing to redo).
package unnamed;

/** materialize and focusProperties. */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static UiModifier composeModifierWithGroup(Composer composer, Modifier modifier) {
        return ComposeHelpersKt.materializeModifier(composer, modifier);
    }

    /** modifier.focusProperties(scope) */
    public static UiModifier withLambdaModifier(Modifier modifier, Object scope) {
        return modifier.then(new ModifierElement("focusProperties", scope));
    }

    /** invalidateDraw(node): nothing is drawn here, so nothing to redo. */
    public static void invalidateDraw(Object node) {
    }
}
