// Stand-in for Compose UI's DrawContext (androidx.compose.ui.graphics.drawscope.DrawContext) under
// the name CanvasContext: the canvas a draw scope draws on and the size of its area.
package unnamed;

public class CanvasContext {
    /** size, packed (width in the high 32 bits, height in the low). */
    public long size;
    public DrawCanvas canvas = DrawCanvas.EMPTY;

    public CanvasContext() {
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public DrawCanvas getCanvas() {
        return canvas;
    }
}
