// Stand-in for the scroll of a scrollable (Compose foundation's ScrollingLogic as TaskRunner case 15
// reads it) under the name ScrollDelta: the packed Offset to scroll by and whether the direction is
// reversed.
package unnamed;

public class ScrollDelta {
    public boolean reversed;
    public long offset;
}
