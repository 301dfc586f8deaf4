// Stand-in for Compose UI's ContentDrawScope (a draw modifier's scope) under the name CanvasScope: the
// draw state it draws into, its density, and drawContent (the node's own content first). Nothing
// draws in the UI stand-in.
package unnamed;

public class CanvasScope {
    public final DrawState drawState;
    public final float density;

    public CanvasScope(DrawState drawState, float density) {
        this.drawState = drawState;
        this.density = density;
    }

    /** Draws the node's content; the stand-in has none to draw. */
    public void drawContent() {
    }

    /** Dp to px. */
    public float toPx(float dp) {
        return dp * density;
    }
}
