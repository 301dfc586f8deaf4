package unnamed;

import android.util.SparseArray;

// Stand-in for emoji2's MetadataRepo.Node (androidx.emoji2.text), under the name the code uses: a
// node of the emoji code-point trie; reader is the emoji ending at this node (null if none).
public final class EmojiCursor {
    public final SparseArray<EmojiCursor> children;
    public EmojiMetadata reader;

    public EmojiCursor() {
        this(1);
    }

    public EmojiCursor(int capacity) {
        this.children = new SparseArray<>(capacity);
    }

    public EmojiCursor get(int codePoint) {
        return children.get(codePoint);
    }
}
