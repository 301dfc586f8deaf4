// Stand-in for Compose UI's Modifier.semantics { ... } (AppendedSemanticsElement) under the name
// CallbackModifier: a "semantics" element holding the properties block (the renderer ignores it).
package unnamed;

/** semantics(properties) as an element. */
public class CallbackModifier extends ModifierElement {
    public CallbackModifier(Object properties) {
        super("semantics", properties);
    }
}
