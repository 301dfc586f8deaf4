// Stand-in for Compose's TextFieldPreparedSelection (the text and selection a key command of a text
// field works on) under the name the code uses: the text, the packed selection (TextRange: start
// in the high 32 bits, end in the low 32) and the offsets key commands move or delete to. Without
// a text layout, words come from java.text.BreakIterator and lines from '\n'.
package unnamed;

import java.text.BreakIterator;

public final class TextEditState {
    /** The edited text (Compose's AnnotatedString: its text). */
    public static final class Content {
        public final String text;

        public Content(String text) {
            this.text = text;
        }
    }

    public final Content content;
    public final long selection;

    public TextEditState(String text, long selection) {
        this.content = new Content(text);
        this.selection = selection;
    }

    private int cursor() {
        return (int) (this.selection & 0xffffffffL);
    }

    /** The start of the word before the cursor, or null at the start of the text. */
    public Integer previousWordOffset() {
        int cursor = cursor();
        if (cursor <= 0) {
            return null;
        }
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(this.content.text);
        int offset = words.preceding(Math.min(cursor, this.content.text.length()));
        return offset == BreakIterator.DONE ? null : offset;
    }

    /** The end of the word after the cursor, or null at the end of the text. */
    public Integer nextWordOffset() {
        int cursor = cursor();
        if (cursor >= this.content.text.length()) {
            return null;
        }
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(this.content.text);
        int offset = words.following(Math.max(cursor, 0));
        return offset == BreakIterator.DONE ? null : offset;
    }

    /** The start of the cursor's line, or null when the cursor is there already. */
    public Integer lineStartOffset() {
        int cursor = cursor();
        int start = this.content.text.lastIndexOf('\n', cursor - 1) + 1;
        return start == cursor ? null : start;
    }

    /** The end of the cursor's line, or null when the cursor is there already. */
    public Integer lineEndOffset() {
        int cursor = cursor();
        int end = this.content.text.indexOf('\n', cursor);
        if (end < 0) {
            end = this.content.text.length();
        }
        return end == cursor ? null : end;
    }
}
