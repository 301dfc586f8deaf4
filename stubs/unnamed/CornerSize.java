// Stand-in for Compose foundation's CornerSize (androidx.compose.foundation.shape.CornerSize): the
// size of one rounded corner, resolved against the shape's size and the density.
package unnamed;

public interface CornerSize {
    /** toPx(shapeSize, density): the corner radius in px for a shape of shapeSize (packed Size). */
    float toPx(long shapeSize, Formatter2 density);
}
