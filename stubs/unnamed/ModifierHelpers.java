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
}
