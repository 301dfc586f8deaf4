// Stand-in for the scroll of a scrollable (Compose foundation's ScrollingLogic as TaskRunner case 15
// reads it) under the name ScrollDelta: the packed Offset to scroll by and whether the direction is
// reversed.
package unnamed;

public class ScrollDelta {
    public boolean reversed;
    public long offset;
    /** A drag's x and y under this name (CoroutineTask case 15 reads them). */
    public int x;
    public int y;
    /** Whether the scroll is horizontal (ScrollingLogic's orientation); vertical when false. */
    public boolean horizontal;

    /** The part of the packed Offset along the scroll's orientation (ScrollingLogic.toFloat). */
    public float toFloat(long offset) {
        return Float.intBitsToFloat((int) (horizontal ? offset >> 32 : offset & 0xffffffffL));
    }
}
