// Stand-in for Compose foundation's Arrangement.Horizontal (androidx.compose.foundation.layout
// .Arrangement.Horizontal) under the name HorizontalArrangement; RowArrangement extends it.
package unnamed;

/** How a row places its children along its width: a position kind and the space between them (dp). */
public interface HorizontalArrangement {
    /** The space between children, in dp. */
    float getSpacing();
}
