// Part of the UI stand-in (no Compose counterpart): the plain building blocks that the app's own
// composables written again here are made of (a Column, Row or Box node, a Text, a clickable
// button, a text field, a dialog), each emitting nodes as /work/tools/UI-CONVENTION.md says.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Column, Row, Box, Text, button, text field and dialog nodes. */
public final class UiKit {
    /** TextKt.Text's defaults mask with only text and modifier given. */
    private static final int TEXT_DEFAULTS = 0x2FDD4;

    private UiKit() {
    }

    /** Column(modifier) { content } */
    public static void column(Composer composer, Modifier modifier, Function2 content) {
        UiElements.emitNode(composer, ViewKind.COLUMN_POLICY, modifier, content);
    }

    /** Row(modifier) { content } */
    public static void row(Composer composer, Modifier modifier, Function2 content) {
        UiElements.emitNode(composer, ViewKind.ROW_POLICY, modifier, content);
    }

    /** Box(modifier) { content } */
    public static void box(Composer composer, Modifier modifier, Function2 content) {
        UiElements.emitNode(composer, ViewKind.BOX_POLICY, modifier, content);
    }

    /** Text(text, modifier) */
    public static void text(Composer composer, String text, Modifier modifier) {
        TextKt.Text(text, modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, TEXT_DEFAULTS);
    }

    /** Text(text) */
    public static void text(Composer composer, String text) {
        text(composer, text, ModifierCompanion.INSTANCE);
    }

    /** Text(text, style = style) */
    public static void text(Composer composer, String text, Modifier modifier, TextStyle style, long color) {
        TextKt.Text(text, modifier, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0,
                TEXT_DEFAULTS & ~0x20004);
    }

    /** A button: a clickable (when enabled) row showing label. */
    public static void button(Composer composer, String label, Function0 onClick, Modifier modifier, boolean enabled) {
        row(composer, UiElements.clickable(modifier == null ? ModifierCompanion.INSTANCE : modifier, enabled, onClick, null),
                content(c -> text(c, label)));
    }

    /** A clickable (when enabled) row with onLongClick, holding content. */
    public static void clickableRow(Composer composer, Modifier modifier, boolean enabled, Function0 onClick,
            Function0 onLongClick, Function2 content) {
        row(composer, UiElements.clickable(modifier == null ? ModifierCompanion.INSTANCE : modifier, enabled, onClick,
                onLongClick), content);
    }

    /** A text field: an editable text (see the "textField" element). */
    public static void textField(Composer composer, String value, Function1 onValueChange, String label, String placeholder,
            boolean singleLine, int imeAction, boolean password, Function1 onImeAction, Modifier modifier, boolean enabled) {
        Modifier field = UiElements.textField(modifier == null ? ModifierCompanion.INSTANCE : modifier, value == null ? "" : value,
                onValueChange, enabled, false, singleLine, label, placeholder, imeAction, password, onImeAction);
        UiElements.emitNode(composer, null, field, null);
    }

    /** A dialog: content shown over the screen; BACK calls onDismissRequest. */
    public static void dialog(Composer composer, Function0 onDismissRequest, Function2 content) {
        column(composer, UiElements.dialog(ModifierCompanion.INSTANCE, onDismissRequest, true), content);
    }

    /** An image (see the "image" element). */
    public static void image(Composer composer, Object source, String contentDescription, Modifier modifier) {
        UiElements.emitNode(composer, null, UiElements.image(modifier == null ? ModifierCompanion.INSTANCE : modifier, source,
                contentDescription), null);
    }

    /**
     * content shown only when show is true, in a replace group of its own (so the slots after it
     * keep their places either way).
     */
    public static void optional(Composer composer, int key, boolean show, Function2 content) {
        composer.startReplaceGroup(show ? key : key + 1);
        if (show) {
            content.invoke(composer, Integer.valueOf(0));
        }
        composer.endReplaceGroup();
    }

    /** Body of a composable content lambda: runs body with the composer. */
    public interface Body {
        void compose(Composer composer);
    }

    /** A content function (composer, changed) running body. */
    public static Function2<Object, Object, Object> content(final Body body) {
        return new Function2<Object, Object, Object>() {
            @Override
            public Object invoke(Object composer, Object changed) {
                body.compose((Composer) composer);
                return kotlin.Unit.INSTANCE;
            }
        };
    }
}
