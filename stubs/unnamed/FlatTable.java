package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

// Stand-in for FlatBuffers' Table (androidx.emoji2.text.flatbuffer.Table), under the name the code
// uses: a table at `position` in `buffer`, whose fields are found through its vtable.
public class FlatTable {
    public ByteBuffer buffer;
    public int position;
    public int vtableStart;
    public int vtableSize;

    public FlatTable() {
    }

    public FlatTable(int position, ByteBuffer buffer) {
        reset(position, buffer);
    }

    /** Points this table at the table starting at position in buffer (little-endian). */
    public final void reset(int position, ByteBuffer buffer) {
        this.buffer = buffer.order(ByteOrder.LITTLE_ENDIAN);
        this.position = position;
        this.vtableStart = position - this.buffer.getInt(position);
        this.vtableSize = this.buffer.getShort(this.vtableStart);
    }

    /** The offset of a field from the table start, given its vtable offset; 0 when absent. */
    public final int offset(int vtableOffset) {
        return vtableOffset < vtableSize ? buffer.getShort(vtableStart + vtableOffset) : 0;
    }
}
