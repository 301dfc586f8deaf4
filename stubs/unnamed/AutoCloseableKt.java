// Stand-in for Kotlin's AutoCloseable helpers (kotlin.jdk7.AutoCloseableKt, the `use` block's
// closeFinally) under the name AutoCloseableKt, which the code also uses for Compose geometry's
// float formatting (toStringAsFixed(1), as Size and Offset print their values) and for plain
// components (a dialog or menu button, a text field, a label; UiKit emits them).
package unnamed;

public final class AutoCloseableKt {
    private AutoCloseableKt() {
    }

    /** A channel's logo (PickerWidgets.ChannelLogo under the guide's name): url, description, modifier, size, tint. */
    public static void logo(String url, String contentDescription, Modifier modifier, float size, long tint, Composer composer, int changed,
            int defaults) {
        PickerWidgets.ChannelLogo(url, contentDescription, modifier, size, tint, composer, changed, defaults);
    }

    /** Closes resource (if not null); an exception from close is added to cause when there is one. */
    public static void closeFinally(AutoCloseable resource, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(resource, cause);
    }

    /** The value rounded to one decimal place, as Compose geometry prints it: 12.345 gives "12.3". */
    public static String toDisplayString(float value) {
        if (Float.isNaN(value)) {
            return "NaN";
        }
        if (Float.isInfinite(value)) {
            return value < 0.0f ? "-Infinity" : "Infinity";
        }
        float shifted = value * 10.0f;
        int whole = (int) shifted;
        float decimal = shifted - whole;
        int rounded = decimal >= 0.5f ? whole + 1 : whole;
        return Float.toString(rounded / 10.0f);
    }

    // ---- the plain components the code also reaches under this name: a dialog's text button, a
    // menu button, a text field (see UiKit) ----

    /** A dialog's text button: label, calling onClick; selected is shown with a mark. */
    public static void dialogButton(int changed, int defaults, kotlin.jvm.functions.Function0 onClick, Composer composer,
            Modifier modifier, String label, boolean selected) {
        UiKit.button(composer, selected ? "\u2713 " + label : label, onClick, modifier, true);
    }

    /** A text button: label, calling onClick; selected is shown with a mark. */
    public static void textButton(int changed, int defaults, kotlin.jvm.functions.Function0 onClick, Composer composer,
            Modifier modifier, String label, boolean selected) {
        UiKit.button(composer, selected ? "\u2713 " + label : label, onClick, modifier, true);
    }

    /** A menu's button: label, calling onClick; selected is shown with a mark. */
    public static void menuButton(int changed, int defaults, kotlin.jvm.functions.Function0 onClick, Composer composer,
            Modifier modifier, String label, boolean selected) {
        UiKit.button(composer, selected ? "\u2713 " + label : label, onClick, modifier, true);
    }

    /**
     * A text field: label, value (every edit goes to onValueChange), placeholder, password input,
     * keyboard type, ime action (onImeAction gets it), single line, style, trailing content and
     * read-only, with the changed and defaults flags last.
     */
    public static void textField(String label, String value, kotlin.jvm.functions.Function1 onValueChange, Modifier modifier,
            String placeholder, boolean password, int keyboardType, int imeAction, kotlin.jvm.functions.Function1 onImeAction,
            boolean singleLine, Object style, Object trailing, boolean readOnly, boolean isError, Composer composer, int changed,
            int changed1, int defaults) {
        UiKit.textField(composer, value, onValueChange, label, placeholder, singleLine, imeAction, password, onImeAction,
                modifier, !readOnly);
    }

    /** A label of annotated text (its text shown; placement, weight and colour are only drawing). */
    public static void PairLabel(NamedPair text, Object placement, float weight, Modifier modifier, Object color, Composer composer,
            int changed, int defaults) {
        UiKit.text(composer, text.value, modifier == null ? ModifierCompanion.INSTANCE : modifier);
    }
}
