package unnamed;

// Stand-in for Compose's TextLayoutResult (androidx.compose.ui.text.TextLayoutResult) under its
// shrunk name: b is the laid-out multi-paragraph; e(line) and f(line) are getLineLeft and
// getLineRight, read from it.
public final class t85 {
    /** The line queries of a laid-out multi-paragraph that a text layout result hands on to. */
    public interface Paragraphs {
        /** getOffsetForPosition: the character offset nearest position (x high, y low 32 bits). */
        int g(long position);

        /** getLineForVerticalPosition: the line index at vertical position y. */
        int e(float y);

        float getLineLeft(int lineIndex);

        float getLineRight(int lineIndex);

        /** getLineForOffset: the line the character offset is on. */
        int getLineForOffset(int offset);

        float getLineTop(int lineIndex);

        float getLineBottom(int lineIndex);
    }

    public final Paragraphs b;

    public t85(Paragraphs multiParagraph) {
        this.b = multiParagraph;
    }

    /** getLineLeft: the left edge of line lineIndex. */
    public final float e(int lineIndex) {
        return this.b.getLineLeft(lineIndex);
    }

    /** getLineTop: the top of line lineIndex. */
    public final float lineTop(int lineIndex) {
        return this.b.getLineTop(lineIndex);
    }

    /** getLineBottom: the bottom of line lineIndex. */
    public final float lineBottom(int lineIndex) {
        return this.b.getLineBottom(lineIndex);
    }

    /** getLineRight: the right edge of line lineIndex. */
    public final float f(int lineIndex) {
        return this.b.getLineRight(lineIndex);
    }
}
