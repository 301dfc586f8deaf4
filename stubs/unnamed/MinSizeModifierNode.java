// Stand-in for Compose foundation's text min-size (minLines) modifier node under the name
// MinSizeModifierNode: it keeps the text style and font resolver its minimum height comes from.
package unnamed;

public class MinSizeModifierNode extends ModifierNode {
    public TextStyle style;
    public FontResolver fontResolver;
    public MinSizeState minSizeState;

    public MinSizeModifierNode(TextStyle style) {
        this.style = style;
        this.minSizeState = new MinSizeState(ClickListener.Ltr, null, style, null);
    }

    /** Takes the resolved style and the font resolver in force. */
    public void updateStyle(TextStyle style, FontResolver fontResolver) {
        this.style = style;
        this.fontResolver = fontResolver;
        this.minSizeState.fontResolver = fontResolver;
    }
}
