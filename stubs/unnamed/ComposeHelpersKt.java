// Stand-in for Compose UI's ComposedModifierKt.materialize (Composer.materialize(modifier),
// also called materializeModifier) under the file facade name ComposeHelpersKt.
package unnamed;

/** The modifier helpers a Layout calls before it emits its node. */
public final class ComposeHelpersKt {
    private ComposeHelpersKt() {
    }

    /**
     * Composer.materialize(modifier): composed modifiers are expanded in the composition; the
     * stand-in modifiers are all plain elements, so the chain is the same (as in Compose, when no
     * element is composed, the modifier itself is returned).
     */
    public static UiModifier materializeModifier(Composer composer, Modifier modifier) {
        if (modifier == null) {
            return ModifierCompanion.INSTANCE;
        }
        return modifier instanceof UiModifier ? (UiModifier) modifier : ModifierCompanion.INSTANCE.then(modifier);
    }

    /** materialize(modifier), under the name composeModifierWithGroup. */
    public static UiModifier composeModifierWithGroup(Composer composer, Modifier modifier) {
        return materializeModifier(composer, modifier);
    }

    /** Modifier.focusProperties(scope): modifier then an element holding the block (called with the focus properties). */
    public static UiModifier focusProperties(Modifier modifier, bi1 scope) {
        return modifier.then(new ModifierElement("focusProperties", scope));
    }

    /**
     * The modifier for a list item keyed key: with the focus requester attached when holder holds
     * key (the item focus is to return to), otherwise the plain Modifier.
     */
    public static UiModifier highlightIfSelected(Closeable2 requester, MutableValueHolder holder, String key) {
        UiModifier modifier = ModifierCompanion.INSTANCE;
        return key.equals(holder.getValue()) ? ErrorPanel.attach(modifier, requester) : modifier;
    }
}
