package unnamed;

/** Draws a painter in a draw scope (FloatCallback mode 0); the UI stand-in draws nothing. */
public final class PainterDrawing {
    private PainterDrawing() {
    }

    public static void drawPainter(DrawingScope scope, Painter painter, Paint paint) {
    }
}
