// Stand-in for Compose's DrawContext (CanvasDrawScope's drawContext) under the same name: it reads
// and writes the scope's size and canvas, and its transform moves that canvas.
package unnamed;

public final class DrawContext {
    public final DrawParams params;
    public final Object transform;

    public DrawContext(DrawParams params) {
        this.params = params;
        this.transform = new DrawHandle(this);
    }

    public long getSize() {
        return params.size;
    }

    public void setSize(long size) {
        params.size = size;
    }

    public DrawCanvas getCanvas() {
        return params.canvas;
    }
}
