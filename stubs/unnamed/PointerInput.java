// Stand-in for a Compose pointer-input helper under the name PointerInput: turns a packed offset into
// one relative to its origin, within its limits (both packed as two floats).
package unnamed;

public class PointerInput {
    /** The axis a scroll runs along. */
    public Orientation orientation = Orientation.Vertical;
    public long origin;
    public long limits;

    public long computeOffset(long origin, long packed, long limits) {
        float x = Float.intBitsToFloat((int) (packed >> 32)) - Float.intBitsToFloat((int) (origin >> 32));
        float y = Float.intBitsToFloat((int) packed) - Float.intBitsToFloat((int) origin);
        float maxX = Float.intBitsToFloat((int) (limits >> 32));
        float maxY = Float.intBitsToFloat((int) limits);
        x = Math.max(0f, Math.min(x, maxX));
        y = Math.max(0f, Math.min(y, maxY));
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** The packed offset's component along the orientation (x when horizontal, y when vertical). */
    public float project(long packed) {
        return orientation == Orientation.Horizontal ? Float.intBitsToFloat((int) (packed >> 32)) : Float.intBitsToFloat((int) packed);
    }

    /** The drag value of a distance along the axis (the same distance). */
    public float toValue(float distance) {
        return distance;
    }
}
