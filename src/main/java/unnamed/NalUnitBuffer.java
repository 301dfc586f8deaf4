/*
 * Growable byte buffer that appends slices only while open and tracks how many bytes are filled.
 */
package unnamed;

import java.util.Arrays;

public final class NalUnitBuffer {
    public static final byte[] NAL_START_CODE = {0, 0, 1};
    public byte[] buffer;
    public int length;
    public boolean open;
    public int pending;
    public int position;

    public final void write(byte[] data, int start, int end) {
        if (this.open) {
            int count = end - start;
            byte[] target = this.buffer;
            int capacity = target.length;
            int offset = this.length;
            int required = offset + count;
            // When the array is too small, it grows to twice the required size. With 10 bytes of
            // room, 8 used and 5 incoming, required is 13 and the new array holds 26.
            if (capacity < required) {
                byte[] grown = Arrays.copyOf(target, required * 2);
                this.buffer = grown;
                target = grown;
            }
            System.arraycopy(data, start, target, offset, count);
            this.length += count;
        }
    }
}
