package unnamed;

/** Test tags: a(tag) is the modifier that tags an element (Modifier.testTag). */
public final class h34 {
    public UiModifier a(String tag) {
        return ModifierCompanion.INSTANCE.then(new ModifierElement("testTag", tag));
    }
}
