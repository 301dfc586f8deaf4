/*
 * Collects caption characters and style changes for one caption region and turns them into a
 * positioned Cue. Characters go into pendingText through appendChar, style changes are kept in
 * styleSpans as CueStyle entries tied to a text position, and finished rows sit in completedLines.
 * build joins the finished rows with the styled current text. It then works out a horizontal
 * position and justification from indent, tabOffset and mode, and a line from column and rowCount.
 * buildText turns the style entries into Android spans over the pending text.
 */
package unnamed;

import android.text.Layout;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;

import java.util.ArrayList;

public final class Cea608CueBuilder {
    public int column;
    public int indent;
    public final StringBuilder pendingText = new StringBuilder();
    public int rowCount;
    public final ArrayList<CueStyle> styleSpans = new ArrayList<>();
    public int tabOffset;
    public final ArrayList<SpannableString> completedLines = new ArrayList<>();
    public int mode;

    /**
     * Starts with empty text, styles and lines, column 15, and zero indent and tab offset. The
     * second argument is stored in rowCount, which build uses to shift the line in mode 1.
     */
    public Cea608CueBuilder(int captionMode, int screenCharWidth) {
        this.mode = captionMode;
        this.styleSpans.clear();
        this.completedLines.clear();
        this.pendingText.setLength(0);
        this.column = 15;
        this.indent = 0;
        this.tabOffset = 0;
        this.rowCount = screenCharWidth;
    }

    public final void appendChar(char ch) {
        // Characters past the 32nd are dropped without notice, which matches the 32-column row
        // that build assumes when it computes padding.
        if (this.pendingText.length() < 32) {
            this.pendingText.append(ch);
        }
    }

    public final void backspace() {
        int length = this.pendingText.length();
        if (length > 0) {
            this.pendingText.delete(length - 1, length);
            // Walks the style entries from newest to oldest. Each entry anchored at the old end of
            // the text moves back by one so it still points at the end, and the walk stops at the
            // first entry anchored anywhere else. Example: with text length 2 and entries at
            // positions 1, 2, 2, the last two move to 1 and the walk stops at the first.
            for (int i = this.styleSpans.size() - 1; i >= 0; i--) {
                CueStyle span = this.styleSpans.get(i);
                if (span.position != length) {
                    return;
                }
                span.position = length - 1;
            }
        }
    }

    public final Cue build(int justification) {
        SpannableStringBuilder text = new SpannableStringBuilder();
        for (int i = 0; i < this.completedLines.size(); i++) {
            text.append((CharSequence) this.completedLines.get(i));
            text.append('\n');
        }
        text.append((CharSequence) buildText());
        // The result is null only when there are no finished lines and the styled current text is
        // empty, because each finished line adds a newline.
        if (text.length() == 0) {
            return null;
        }
        // startPadding is the number of leading columns and endPadding the columns left after the
        // text in a 32-column row, using the whole joined length including newlines. Example:
        // indent 4, tabOffset 0 and length 10 give endPadding 18 and cueTextSize -14.
        int startPadding = this.indent + this.tabOffset;
        int endPadding = (32 - startPadding) - text.length();
        int cueTextSize = startPadding - endPadding;
        // Integer.MIN_VALUE means the caller gave no justification. In that case mode 2 picks 1
        // when the paddings differ by less than 3 or the text overflows, and 2 when start padding
        // is larger. Every other case picks 0; with the numbers above, mode 2 gets 0.
        int resolvedJustification = justification == Integer.MIN_VALUE ? (this.mode == 2 && (Math.abs(cueTextSize) < 3 || endPadding < 0)) ? 1 : (this.mode != 2 || cueTextSize <= 0) ? 0 : 2 : justification;
        // Justification 1 centres the cue at 0.5. Otherwise the start column (or the end column
        // for 2) is divided by 32 and mapped into 0.1 to 0.9. Example: start column 4 gives
        // 4/32*0.8+0.1 = 0.2.
        Float positionAnchor = Float.valueOf(resolvedJustification == 1 ? 0.5f : (resolvedJustification != 2 ? startPadding : 32 - endPadding) / 32.0f * 0.8f + 0.1f);
        float positionFloat = positionAnchor;
        Integer lineNumber = this.column;
        // Rows above 7 become negative offsets, so column 15 gives -2. In mode 1, a row of 7 or
        // less moves up by rowCount - 1, so row 5 with rowCount 3 gives 3.
        if (lineNumber > 7) {
            lineNumber -= 17;
        } else if (this.mode == 1) {
            lineNumber -= this.rowCount - 1;
        }
        Integer anchorType = 1;
        return new Cue(text, Layout.Alignment.ALIGN_NORMAL, null, null, lineNumber, anchorType.intValue(), Integer.MIN_VALUE, positionFloat, resolvedJustification, Integer.MIN_VALUE, -3.4028235E38f,
                -3.4028235E38f, -3.4028235E38f, false, -16777216, Integer.MIN_VALUE, 0.0f, 0);
    }

    public final SpannableString buildText() {
        SpannableStringBuilder text = new SpannableStringBuilder(this.pendingText);
        int textIndex = text.length();
        int underlineStartPosition = -1;
        int italicStartPosition = -1;
        int previousCaptionColor = -1;
        int nextCaptionColor = -1;
        int colorStartPosition = 0;
        boolean italicFlag = false;
        int i = 0;
        // Each entry applies from its own position up to the next entry's position, or up to the
        // end of the text for the last entry. When an entry shares its position with the next one
        // it writes no span, but its kind has already updated the italic flag and colour that
        // later entries carry forward.
        while (i < this.styleSpans.size()) {
            CueStyle span = this.styleSpans.get(i);
            boolean underlineFlag = span.underline;
            int colorOrStyle = span.kind;
            // Kind 8 keeps the previous italic state and color
            if (colorOrStyle != 8) {
                // Kind 7 turns italic on and keeps the current colour. Any other kind turns italic
                // off and takes its colour from Cea608Colors.COLORS, indexed by the kind.
                italicFlag = colorOrStyle == 7;
                if (colorOrStyle != 7) {
                    nextCaptionColor = Cea608Colors.COLORS[colorOrStyle];
                }
            }
            int spanStart = span.position;
            int nextSpanIndex = i + 1;
            int nextSpanStart = nextSpanIndex < this.styleSpans.size() ? this.styleSpans.get(nextSpanIndex).position : textIndex;
            i = nextSpanIndex;
            if (spanStart == nextSpanStart) {
                continue;
            }
            // An underline or italic run opens at the first entry that sets it and closes at the
            // first entry that clears it. Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
            if (underlineStartPosition != -1 && !underlineFlag) {
                text.setSpan(new UnderlineSpan(), underlineStartPosition, spanStart, 33);
                underlineStartPosition = -1;
            } else if (underlineStartPosition == -1 && underlineFlag) {
                underlineStartPosition = spanStart;
            }
            if (italicStartPosition != -1 && !italicFlag) {
                text.setSpan(new StyleSpan(2), italicStartPosition, spanStart, 33);
                italicStartPosition = -1;
            } else if (italicStartPosition == -1 && italicFlag) {
                italicStartPosition = spanStart;
            }
            // A colour span is written only when the colour changes. The starting value -1 means
            // no colour has been chosen yet, so no span covers text before the first coloured
            // entry.
            if (nextCaptionColor != previousCaptionColor) {
                if (previousCaptionColor != -1) {
                    text.setSpan(new ForegroundColorSpan(previousCaptionColor), colorStartPosition, spanStart, 33);
                }
                previousCaptionColor = nextCaptionColor;
                colorStartPosition = spanStart;
            }
        }
        // Runs still open after the last entry are closed at the end of the text, unless they
        // would be empty.
        if (underlineStartPosition != -1 && underlineStartPosition != textIndex) {
            text.setSpan(new UnderlineSpan(), underlineStartPosition, textIndex, 33);
        }
        if (italicStartPosition != -1 && italicStartPosition != textIndex) {
            text.setSpan(new StyleSpan(2), italicStartPosition, textIndex, 33);
        }
        if (colorStartPosition != textIndex && previousCaptionColor != -1) {
            text.setSpan(new ForegroundColorSpan(previousCaptionColor), colorStartPosition, textIndex, 33);
        }
        return new SpannableString(text);
    }

    public final boolean isEmpty() {
        // True only when no style, no finished line and no pending character is recorded.
        return this.styleSpans.isEmpty() && this.completedLines.isEmpty() && this.pendingText.length() == 0;
    }
}
