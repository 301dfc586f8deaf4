// Stand-in for Compose foundation's Arrangement.Vertical (androidx.compose.foundation.layout
// .Arrangement.Vertical) under the name VerticalArrangement.
package unnamed;

/** How a column places its children along its height: a position kind and the space between them (dp). */
public interface VerticalArrangement {
    /** The space between children, in dp. */
    float getSpacing();
}
