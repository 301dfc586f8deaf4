/*
 * Defers a ControlButton composable call. It captures every argument up front; when invoked with a
 * composer and an Integer, it forwards the captured values with that composer and three int flag
 * arguments, then returns the Unit singleton.
 */
package unnamed;

public final class PlaybackUiLambda implements SuspendFunction2 {
    public final ContentSlot leadingContent;
    public final ContentSlot trailingContent;
    public final AlignmentSpec alignment;
    public final String label;
    public final ColorSpec colors;
    public final Callback2 shape;
    public final Action startPadding;
    public final Action endPadding;
    public final UiModifier typography;
    public final float fontSize;
    public final String contentDescription;
    public final String testTag;
    public final Closeable2 textStyle;
    public final float lineHeight;
    public final int maxLines;
    public final int overflowMode;
    public final int flags;

    public PlaybackUiLambda(ContentSlot leadingContent, ContentSlot trailingContent, AlignmentSpec alignment, String str, ColorSpec colors, Callback2 callback2, Action action, Action action2,
			    UiModifier modifier, float f, String str2, String str3, Closeable2 closeable2,
			    float f2, int i, int i2, int i3) {
	this.leadingContent = leadingContent;
	this.trailingContent = trailingContent;
	this.alignment = alignment;
	this.label = str;
	this.colors = colors;
	this.shape = callback2;
	this.startPadding = action;
	this.endPadding = action2;
	this.typography = modifier;
	this.fontSize = f;
	this.contentDescription = str2;
	this.testTag = str3;
	this.textStyle = closeable2;
	this.lineHeight = f2;
	this.maxLines = i;
	this.overflowMode = i2;
	this.flags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
	UiComposer composer = (UiComposer) obj;
	((Integer) obj2).getClass();
	// The field named maxLines is forwarded as a flag word: its lowest bit is set before
	// SqlPlaceholders.updateFlags, so 4 becomes 5. overflowMode goes through updateFlags
	// unchanged, and flags is passed as is.
	int updatedFlags = SqlPlaceholders.updateFlags(this.maxLines | 1);
	int updatedFlags2 = SqlPlaceholders.updateFlags(this.overflowMode);
	ComposeUiHelpers.ControlButton(this.leadingContent, this.trailingContent, this.alignment, this.label, this.colors, this.shape, this.startPadding, this.endPadding,
				       this.typography, this.fontSize, this.contentDescription, this.testTag, this.textStyle, this.lineHeight, composer, updatedFlags, updatedFlags2, this.flags);
	return UnitResult.INSTANCE;
    }
}
