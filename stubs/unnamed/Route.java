// Stand-in for Compose's Outline (androidx.compose.ui.graphics.Outline) under the name Route the code
// uses: a shape's outline, whose bounds are a ColorBox (Compose's Rect).
package unnamed;

/** The outline of a shape; subclasses such as RouteKey (a plain rectangle) give its bounds. */
public abstract class Route {

    /** The rectangle that bounds this outline. */
    public abstract ColorBox getRoute();
}
