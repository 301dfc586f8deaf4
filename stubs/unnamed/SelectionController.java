// Stand-in for Compose's TextFieldSelectionState (the selection of a text field) under the name the code
// uses: the field's value, the text field state, its visual transformation, the channel new values go
// to, the clipboard (handler) and the handle state.
package unnamed;

public class SelectionController {
    public TextValue state = new TextValue("", 0L);
    public Object textFieldState;
    public Object displayTransform;
    public final SelectionChannel channel = new SelectionChannel();
    public Object handler;
    public HandleMode handleMode = HandleMode.None;

    /** Sets the selection handles' state. */
    /** Moves the selection to position in content (the text field's value), adjusted by mode. */
    public void updateSelection(Object content, long position, boolean isStartHandle, AdjustmentMode mode) {
        this.handleMode = HandleMode.None;
    }

    public void reset(HandleMode mode) {
        this.handleMode = mode;
    }

    /** The selected part of value's text. */
    public static String selectedText(TextValue value) {
        int start = Math.min(RangePacking.start(value.selection), RangePacking.end(value.selection));
        return value.text.substring(start, RangePacking.max(value.selection));
    }

    /** createTextFieldValue: text with the selection range. */
    public static TextValue mediaInfo(String text, long range) {
        return new TextValue(text, range);
    }
}
