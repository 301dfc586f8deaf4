// Stand-in for Compose UI's Composer.materialize(modifier) (ComposedModifierKt) under the name
// ModifierMaterializer; ComposeHelpersKt does the work.
package unnamed;

/** materialize(composer, modifier) */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static UiModifier materialize(Composer composer, Modifier modifier) {
        return ComposeHelpersKt.materializeModifier(composer, modifier);
    }
}
