// Stand-in for two Compose UI helpers the code reaches under the name CoroutineUtils:
// Composer.materialize(modifier) (ComposeHelpersKt does the work) and Modifier.focusProperties
// (a "focusProperties" element, which the renderer ignores).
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
}
