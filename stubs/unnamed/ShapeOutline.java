// Stand-in for Compose's Outline (androidx.compose.ui.graphics.Outline) under the name ShapeOutline:
// the outline a shape gives, one of RectangleOutline, RoundedOutline or PathOutline.
package unnamed;

public abstract class ShapeOutline {
}
