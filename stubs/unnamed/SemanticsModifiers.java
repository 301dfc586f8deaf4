// Stand-in for Compose UI's Modifier.semantics(properties) under the holder name SemanticsModifiers: a
// "semantics" element holding the block (the renderer ignores it).
package unnamed;

public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static UiModifier semantics(Modifier modifier, kotlin.jvm.functions.Function1 properties) {
        return modifier.then(new ModifierElement("semantics", properties));
    }
}
