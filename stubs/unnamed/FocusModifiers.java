// Stand-in for Compose UI's focus modifiers under the holder name FocusModifiers: focusRequester,
// focusable and the app's keyed requester (see UiElements / UI-CONVENTION.md).
package unnamed;

public final class FocusModifiers {
    private FocusModifiers() {
    }

    /** Modifier.focusRequester(requester) */
    public static UiModifier focusRequester(Modifier modifier, Closeable2 requester) {
        return UiElements.focusRequester(modifier, requester);
    }

    /** Modifier.focusable(enabled, interactionSource) with the default mask (bit 1: enabled true). */
    public static UiModifier focusable(Modifier modifier, Object interactionSource, int defaults) {
        return UiElements.focusable(modifier, true);
    }

    /**
     * The modifier of a list item keyed key: with requester attached when holder (a state) holds
     * key, so focus can return to that item; otherwise the empty modifier.
     */
    public static UiModifier focusKey(Closeable2 requester, Object holder, String key) {
        if (holder instanceof l33 && key.equals(((l33) holder).getValue())) {
            return UiElements.focusRequester(ModifierCompanion.INSTANCE, requester);
        }
        return ModifierCompanion.INSTANCE;
    }
}
