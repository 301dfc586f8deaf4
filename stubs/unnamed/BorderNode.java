// Stand-in for Compose's BorderModifierNode (Modifier.border) under the name BorderNode: the stroke
// width in dp, the brush colour, the shape whose outline is stroked, and the node's reusable cache.
package unnamed;

public class BorderNode {
    public float width;
    public SolidColor color;
    public OutlineShape shape;
    public BorderCache cache;

    public BorderNode(float width, SolidColor color, OutlineShape shape) {
        this.width = width;
        this.color = color;
        this.shape = shape;
    }
}
