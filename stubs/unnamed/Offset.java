// Stand-in for a drag delta of Compose's draggable (androidx.compose.foundation.gestures.DragEvent) under
// the name Offset: the packed offset (x in the high 32 bits, y in the low, as float bits) and the
// uptime it was seen at; plus adds two deltas.
package unnamed;

public final class Offset {
    public final long uptime;
    public final long offset;

    public Offset(long uptime, long offset) {
        this.uptime = uptime;
        this.offset = offset;
    }

    public Offset plus(Offset other) {
        float x = Float.intBitsToFloat((int) (offset >> 32)) + Float.intBitsToFloat((int) (other.offset >> 32));
        float y = Float.intBitsToFloat((int) offset) + Float.intBitsToFloat((int) other.offset);
        return new Offset(other.uptime, ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL));
    }
}
