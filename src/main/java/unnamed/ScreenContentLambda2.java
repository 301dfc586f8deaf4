/*
 * Captures every argument of an mo.a text-field call so the call can be repeated later with the
 * same values. The constructor stores the arguments, and n replays them with the composer given as
 * its first parameter, then returns ci5.a.
 */
package unnamed;

public final class ScreenContentLambda2 implements pi1 {

    public final String value;
    public final bi1 onValueChange;
    public final rw2 modifier;
    public final boolean enabled;
    public final boolean readOnly;
    public final m95 textStyle;
    public final n42 keyboardOptions;
    public final m42 keyboardActions;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final fn5 visualTransformation;
    public final bi1 onTextLayout;
    public final n23 interactionSource;
    public final rv4 cursorBrush;
    public final lb0 decorationBox;
    /**
     * Flag bits from the original caller, which n adjusts before passing them on.
     */
    public final int changed;

    public ScreenContentLambda2(String value, bi1 onValueChange, rw2 modifier, boolean enabled, boolean readOnly, m95 textStyle, n42 keyboardOptions, m42 keyboardActions, boolean singleLine, int maxLines, int minLines, fn5 visualTransformation, bi1 onTextLayout, n23 interactionSource, rv4 cursorBrush, lb0 decorationBox, int changed) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.visualTransformation = visualTransformation;
        this.onTextLayout = onTextLayout;
        this.interactionSource = interactionSource;
        this.cursorBrush = cursorBrush;
        this.decorationBox = decorationBox;
        this.changed = changed;

    }

    /**
     * p0 must be a kj1 composer, and p1 is not read. changed | 1 sets the lowest bit before ud2.A
     * transforms it; for example, 6 becomes 7 before that call.
     */
    @Override
    public final Object n(Object p0, Object p1) {
        kj1 composer = (kj1) p0;
        int updatedChanged = ud2.A(changed | 1);
        mo.a(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox, composer, updatedChanged);
        return ci5.a;
    }
}
