// Stand-in for a measured Compose layout node (a Placeable / Modifier.Node's coordinates) under the name
// MeasuredNode: its size packed as width in the high 32 bits and height in the low.
package unnamed;

public abstract class MeasuredNode {
    public long measuredSize;

    public int width() {
        return (int) (measuredSize >> 32);
    }
}
