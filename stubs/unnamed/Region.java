// Stand-in for Compose's LayoutNode as the ruler placement sees it, under the name Region: its
// coordinates and the owner whose ruler state is invalidated when rulers change.
package unnamed;

public class Region {
    /** The owner's ruler state. */
    public static class RulerState {
        public int invalidations;

        public void invalidate() {
            invalidations++;
        }
    }

    /** The owner of the layout tree. */
    public static class TreeOwner {
        public final RulerState rulerState = new RulerState();
    }

    private final MeasureInput coordinates;
    private final TreeOwner owner;

    public Region(MeasureInput coordinates, TreeOwner owner) {
        this.coordinates = coordinates;
        this.owner = owner;
    }

    public MeasureInput getCoordinates() {
        return coordinates;
    }

    public TreeOwner getOwner() {
        return owner;
    }
}
