// Stand-in for Compose UI's Placeable.PlacementScope under the name LayoutPlacer: what a placement
// block gets to place measured children with.
package unnamed;

public class LayoutPlacer {
    public LayoutPlacer() {
    }

    /** placeable.place(x, y) */
    public static void place(LayoutPlacer scope, Placeable placeable, int x, int y) {
        placeable.placeAt(x, y);
    }

    /** place$default(scope, placeable, x, y, zIndex, defaults): placeable.place(x, y, zIndex); no layers here. */
    public static void placeAt(LayoutPlacer scope, Placeable placeable, int x, int y, float zIndex, int defaults) {
        placeable.placeAt(x, y);
    }

    /**
     * placeWithLayer$default(scope, placeable, x, y, layerBlock, defaults): placeable.placeWithLayer(x, y,
     * layerBlock); nothing is drawn here, so the layer block is not run.
     */
    public static void placeWithLayer(LayoutPlacer scope, Placeable placeable, int x, int y, Object layerBlock, int defaults) {
        placeable.placeAt(x, y);
    }

    /** placeable.placeRelative(x, y): the same in a left-to-right layout. */
    public static void placeRelative(LayoutPlacer scope, Placeable placeable, int x, int y) {
        placeable.placeAt(x, y);
    }
}
