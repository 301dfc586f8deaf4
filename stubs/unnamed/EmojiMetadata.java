package unnamed;

import java.nio.ByteBuffer;

// Stand-in for emoji2's TypefaceEmojiRasterizer (androidx.emoji2.text), under the name the code
// uses: one emoji's entry in the metadata buffer; readTable() gives its FlatBuffers table.
public final class EmojiMetadata {
    public final ByteBuffer buffer;
    public final int tablePosition;

    public EmojiMetadata(ByteBuffer buffer, int tablePosition) {
        this.buffer = buffer;
        this.tablePosition = tablePosition;
    }

    public FlatTable readTable() {
        return new FlatTable(tablePosition, buffer);
    }
}
