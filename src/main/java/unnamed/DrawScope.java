package unnamed;

/**
 * Compose UI's CanvasDrawScope (the DrawScope a draw block runs in, also the ContentDrawScope of
 * drawWithContent) under the name DrawScope. The UI stand-in draws nothing: the draw calls take
 * their values and return; the scope still reports its size, density and layout direction.
 */
public class DrawScope implements DrawScopeExtensions {
    public final DrawState state = new DrawState();

    public DrawScope(Formatter2 density, long size) {
        state.params.density = density;
        state.params.size = size;
        state.context.setSize(size);
    }

    @Override
    public float getDensity() {
        return state.params.density == null ? 1f : state.params.density.getDensity();
    }

    @Override
    public float getFontScale() {
        return state.params.density == null ? 1f : state.params.density.getFontScale();
    }

    @Override
    public CanvasContext getDrawContext() {
        return state.context;
    }

    @Override
    public ClickListener getLayoutDirection() {
        return state.params.layoutDirection;
    }

    /** Gets the scope ready for a draw pass (nothing to do here). */
    public void prepare() {
    }

    /** ContentDrawScope.drawContent(): draws the node's own content; nothing draws here. */
    public void drawContent() {
    }

    /** drawRect(brush, topLeft, size, alpha, style, blendMode) */
    public void drawBrushRect(PaintBrush brush, long topLeft, long size, float alpha, ErrorPanel style, int blendMode) {
    }

    /** drawRoundRect(brush, topLeft, size, cornerRadius, alpha, style) */
    public void drawBrushRoundRect(PaintBrush brush, long topLeft, long size, long cornerRadius, float alpha, ErrorPanel style) {
    }

    @Override
    public void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, ErrorPanel style) {
    }

    @Override
    public void drawCircle(long color, float radius, long center) {
    }

    @Override
    public void drawImage(BitmapImage image, long srcOffset, long srcSize, long dstSize, float alpha, TintFilter colorFilter, int filterQuality) {
    }

    @Override
    public void drawLine(long color, long start, long end, float strokeWidth) {
    }

    @Override
    public void drawPath(ShapePath path, PaintBrush brush, float alpha, ErrorPanel style, int blendMode) {
    }

    @Override
    public void drawRect(long color, long topLeft, long size, ErrorPanel style, int blendMode) {
    }

    @Override
    public void drawRoundRect(long color, long topLeft, long size, long cornerRadius, ErrorPanel style) {
    }
}
