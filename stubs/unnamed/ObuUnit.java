// Stand-in for Media3's AV1 OBU holder (an "open bitstream unit": its type and payload), under the
// name ObuUnit the code uses.
package unnamed;

import java.nio.ByteBuffer;

/** One AV1 open bitstream unit: its type (1 = sequence header) and its payload bytes. */
public final class ObuUnit {
    public final int type;
    public final ByteBuffer payload;

    public ObuUnit(int type, ByteBuffer payload) {
        this.type = type;
        this.payload = payload;
    }
}
