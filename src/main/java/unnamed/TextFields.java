package unnamed;

/** The app's labelled text field. */
public final class TextFields {
    private TextFields() {
    }

    /**
     * (label, value, onValueChange, placeholder, imeAction, password, composer, changed, defaults): a
     * one-line text field taking an equal share of its row.
     */
    public static void textField(String label, String value, bi1 onValueChange, String placeholder, int imeAction, boolean password,
            kj1 composer, int changed, int defaults) {
        UiKit.textField(composer, value, onValueChange, label, placeholder, true, imeAction, password, null,
                ModifierUtils.weight(ModifierCompanion.INSTANCE, 1.0f), true);
    }
}
