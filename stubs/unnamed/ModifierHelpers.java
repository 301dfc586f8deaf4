// Stand-in for Compose UI's Modifier.focusRequester(requester) under the name ModifierHelpers;
// UiElements makes the element.
package unnamed;

/** Modifier.focusRequester under the name ModifierHelpers. */
public final class ModifierHelpers {
    private ModifierHelpers() {
    }

    public static UiModifier attach(Modifier modifier, Closeable2 requester) {
        return UiElements.focusRequester(modifier, requester);
    }

    /** node.currentValueOf(local) (Compose UI's CompositionLocalConsumerModifierNode) (G1): see ErrorPanel.currentValueOf. */
    public static Object currentValueOf(UiNode node, Object local) {
        return ErrorPanel.currentValueOf(node, local);
    }
}
