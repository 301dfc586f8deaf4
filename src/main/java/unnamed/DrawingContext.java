package unnamed;

/**
 * Compose UI's DrawContext as FloatCallback mode 0 reads it: the canvas drawn on, the size of the
 * area (packed: width in the high 32 bits, height in the low) and the transform of the canvas.
 */
public class DrawingContext {
    public long size;
    public DrawCanvas canvas = DrawCanvas.EMPTY;
    public final Object transform = new DrawTransform(this);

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
