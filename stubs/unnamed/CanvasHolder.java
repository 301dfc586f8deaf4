// Stand-in for Compose's AndroidCanvas (the Canvas wrapper over an android.graphics.Canvas) under
// the name CanvasHolder.
package unnamed;

/**
 * Forwards calls to the wrapped Android canvas; clip op 0 clips the rectangle out.
 */
public final class CanvasHolder implements DrawCanvas {
    public android.graphics.Canvas canvas = EmptyCanvas.CANVAS;

    @Override
    public void save() {
        canvas.save();
    }

    @Override
    public void restore() {
        canvas.restore();
    }

    @Override
    public void translate(float dx, float dy) {
        canvas.translate(dx, dy);
    }

    @Override
    public void clipRect(float left, float top, float right, float bottom, int clipOp) {
        if (clipOp == 0) {
            canvas.clipOutRect(left, top, right, bottom);
        } else {
            canvas.clipRect(left, top, right, bottom);
        }
    }

    public void scale(float sx, float sy) {
        canvas.scale(sx, sy);
    }
}
