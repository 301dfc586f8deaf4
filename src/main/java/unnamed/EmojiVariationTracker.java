/*
 * Tracks a walk through an emoji lookup table that starts from rootCursor. reset returns to state
 * 1, the root cursor and a zero match count, but leaves previousCodePoint and pendingCursor
 * untouched. hasEmojiPresentationSelector is true when the current node's table field at slot 6
 * holds a nonzero byte. Otherwise it is true only when the previous code point is 65039.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class EmojiVariationTracker {
    public int matchedCount;
    public int previousCodePoint;
    public final EmojiCursor rootCursor;
    public int state = 1;
    public EmojiCursor currentCursor;
    public EmojiCursor pendingCursor;

    public EmojiVariationTracker(EmojiCursor cursor) {
        this.rootCursor = cursor;
        this.currentCursor = cursor;
    }

    public final void reset() {
        this.state = 1;
        this.currentCursor = this.rootCursor;
        this.matchedCount = 0;
    }

    public final boolean hasEmojiPresentationSelector() {
        FlatTable readTable = this.currentCursor.reader.readTable();
        int offset = readTable.offset(6);
        // An offset of 0 means the field is absent, so the buffer is read only when it is present.
        if (offset != 0) {
            if (((ByteBuffer) readTable.buffer).get(offset + readTable.position) != 0) {
                return true;
            }
        }
        if (this.previousCodePoint == 65039) {
            return true;
        }
        return false;
    }
}
