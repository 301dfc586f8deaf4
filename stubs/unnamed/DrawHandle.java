// Stand-in for Compose's DrawTransform (drawContext.transform) under the name DrawHandle: translate
// and scale the draw context's canvas (when it is an android canvas).
package unnamed;

public final class DrawHandle {
    private final DrawContext context;

    public DrawHandle(DrawContext context) {
        this.context = context;
    }

    public void translate(float dx, float dy) {
        context.getCanvas().translate(dx, dy);
    }

    /** pivot: packed Offset (x float bits high, y low). */
    public void scale(float sx, float sy, long pivot) {
        DrawCanvas canvas = context.getCanvas();
        if (canvas instanceof CanvasHolder) {
            float px = Float.intBitsToFloat((int) (pivot >> 32));
            float py = Float.intBitsToFloat((int) pivot);
            ((CanvasHolder) canvas).canvas.scale(sx, sy, px, py);
        }
    }
}
