// Stand-in for Compose's EditingBuffer (androidx.compose.ui.text.input.EditingBuffer): the text being
// edited (a TextSource, in the field text) and the current selection, which edit commands change.
package unnamed;

/** Text under edit and its selection. */
public final class EditingBuffer {
    /** The text under edit; always a TextSource. */
    public final Object text;
    public int selectionStart;
    public int selectionEnd;

    public EditingBuffer(TextSource text) {
        this.text = text;
    }

    /** Selects [start, end); both must lie in the text, as Compose requires. */
    public final void setSelection(int start, int end) {
        int length = ((TextSource) text).getLength();
        if (start < 0 || start > length) {
            throw new IndexOutOfBoundsException("start (" + start + ") offset is outside of text region " + length);
        }
        if (end < 0 || end > length) {
            throw new IndexOutOfBoundsException("end (" + end + ") offset is outside of text region " + length);
        }
        if (start > end) {
            throw new IllegalArgumentException("Do not set reversed range: " + start + " > " + end);
        }
        this.selectionStart = start;
        this.selectionEnd = end;
    }
}
