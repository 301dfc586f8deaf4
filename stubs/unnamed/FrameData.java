// Stand-in for one OBU (open bitstream unit) of an AV1 sample as Media3's AV1 parsing sees it: its
// OBU type (kind: 3 frame header, 6 frame) and its payload bytes.
package unnamed;

import java.nio.ByteBuffer;

public final class FrameData {
    public final int kind;
    public final ByteBuffer buffer;

    public FrameData(int kind, ByteBuffer buffer) {
        this.kind = kind;
        this.buffer = buffer;
    }
}
