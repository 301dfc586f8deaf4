package unnamed;

/** The multi-view footer's remote-button hint: the button's name, then what it does. */
public final class OptionRow {
    private OptionRow() {
    }

    /** KeyHint(key, label, modifier, composer, changed, defaults); bit 2 of defaults leaves modifier at its default. */
    public static void KeyHint(final String key, final String label, Modifier modifier, Composer composer, int changed, int defaults) {
        Modifier rowModifier = (defaults & 4) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        UiKit.row(composer, rowModifier, UiKit.content(r -> {
            UiKit.text(r, key);
            UiKit.text(r, label);
        }));
    }
}
