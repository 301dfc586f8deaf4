// Stand-in for Compose foundation's BasicTextField (androidx.compose.foundation.text) under its
// shrunk name mo: one text field node (see UiElements.textField); the decoration box, brush and
// layout callback are only drawing.
package unnamed;

/** BasicTextField */
public final class mo {
    private mo() {
    }

    /**
     * BasicTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions,
     * keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout,
     * interactionSource, cursorBrush, decorationBox) with the changed flags.
     */
    public static void a(String value, kotlin.jvm.functions.Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            Object textStyle, n42 keyboardOptions, m42 keyboardActions, boolean singleLine, int maxLines, int minLines,
            fn5 visualTransformation, kotlin.jvm.functions.Function1 onTextLayout, Object interactionSource, Object cursorBrush,
            Object decorationBox, Composer composer, int changed) {
        int imeAction = keyboardOptions == null ? 1 : keyboardOptions.imeAction;
        kotlin.jvm.functions.Function1 onIme = keyboardActions == null ? null : keyboardActions.onAction;
        boolean password = visualTransformation != null && visualTransformation.masks;
        Modifier field = UiElements.textField(modifier == null ? ModifierCompanion.INSTANCE : modifier, value == null ? "" : value,
                onValueChange, enabled, readOnly, singleLine, null, null, imeAction, password, onIme);
        UiElements.emitNode(composer, null, field, null);
    }
}
