// Stand-in for Compose's Shape (androidx.compose.ui.graphics.Shape) under the name OutlineShape: it
// gives the outline of a node of the given packed size, layout direction and density.
package unnamed;

public interface OutlineShape {
    ShapeOutline createOutline(long size, ClickListener layoutDirection, Formatter2 density);
}
