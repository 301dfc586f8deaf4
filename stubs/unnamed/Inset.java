// Stand-in for Compose UI's LayoutCoordinates as onGloballyPositioned hands them over, under the name
// Inset: localToWindow(offset) and size, packed (x / width in the high 32 bits). The stand-in does not
// lay out, so a node is at the window origin with no size.
package unnamed;

public class Inset {
    public long windowOffset;
    public long packedSize;

    public Inset() {
    }

    public long localToWindow(long local) {
        float x = Float.intBitsToFloat((int) (local >> 32)) + Float.intBitsToFloat((int) (windowOffset >> 32));
        float y = Float.intBitsToFloat((int) local) + Float.intBitsToFloat((int) windowOffset);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public long size() {
        return packedSize;
    }
}
