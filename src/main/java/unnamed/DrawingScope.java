package unnamed;

/**
 * Compose UI's LayoutNodeDrawScope (the ContentDrawScope a draw modifier draws in, FloatCallback
 * mode 0): the canvas draw scope it wraps (canvasScope, with its draw context) and drawContent. The
 * UI stand-in draws nothing.
 */
public class DrawingScope {
    /** The canvas draw scope: its draw context (canvas, size, transform). */
    public static class CanvasArea {
        public final DrawingContext drawContext = new DrawingContext();
    }

    public final CanvasArea canvasScope = new CanvasArea();

    /** Draws the node's own content; the stand-in has none to draw. */
    public void drawContent() {
    }
}
