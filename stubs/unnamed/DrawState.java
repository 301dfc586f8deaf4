// Stand-in for Compose UI's CanvasDrawScope draw state (its DrawParams: density, layout direction,
// canvas, size, and the paint it configures) under the name DrawState. Nothing draws here.
package unnamed;

public class DrawState {
    /** DrawParams: the canvas drawn on. */
    public static final class Params {
        public DrawCanvas canvas = DrawCanvas.EMPTY;
        public Formatter2 density;
        public ClickListener layoutDirection = ClickListener.Ltr;
        public long size;
    }

    public final Params params = new Params();
    /** The same draw parameters, under the name drawParams. */
    public final Params drawParams = params;
    /** The stroke paint, made on first use (CanvasDrawScope.strokePaint). */
    public PaintSpec strokePaint;
    public final CanvasContext context = new CanvasContext();

    public DrawState() {
    }

    /** size of the drawing area, packed (getSize). */
    public long size() {
        return getSize();
    }

    /** size of the drawing area, packed. */
    public long getSize() {
        return context.getSize();
    }

    /**
     * configurePaint(brush, style, alpha, colorFilter, blendMode, filterQuality): the paint a draw
     * call would use; here a description of it, as nothing draws.
     */
    public Object configurePaint(Object brush, ErrorPanel style, float alpha, TintFilter colorFilter, int blendMode, int filterQuality) {
        return new Object[] {brush, style, Float.valueOf(alpha), colorFilter, Integer.valueOf(blendMode), Integer.valueOf(filterQuality)};
    }
}
