// Stand-in for Compose's DrawScope (the drawRect / drawPath calls with their defaults masks) under
// the name PaintScope. It draws on the scope's android canvas when it has one.
package unnamed;

public interface PaintScope {
    DrawParams getParams();

    default long getSize() {
        return getParams().size;
    }

    default long getCenter() {
        long size = getSize();
        float x = Float.intBitsToFloat((int) (size >> 32)) / 2.0f;
        float y = Float.intBitsToFloat((int) size) / 2.0f;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }

    /** drawRect(color, topLeft, size) with the blend mode Clear (mask 58: only color, topLeft, size given). */
    static void fillRect(PaintScope scope, long color, long topLeft, long size, int defaults) {
        DrawCanvas canvas = scope.getParams().canvas;
        if (canvas instanceof CanvasHolder) {
            android.graphics.Paint paint = new android.graphics.Paint();
            paint.setColor((int) (color >>> 32));
            paint.setXfermode(new android.graphics.PorterDuffXfermode(android.graphics.PorterDuff.Mode.CLEAR));
            float left = Float.intBitsToFloat((int) (topLeft >> 32));
            float top = Float.intBitsToFloat((int) topLeft);
            ((CanvasHolder) canvas).canvas.drawRect(left, top, left + Float.intBitsToFloat((int) (size >> 32)),
                    top + Float.intBitsToFloat((int) size), paint);
        }
    }

    /** drawPath(path, brush, alpha, style): a null style fills. */
    static void drawShapePath(PaintScope scope, ShapePath path, SolidColor color, float alpha, PathStyle style, int defaults) {
        DrawCanvas canvas = scope.getParams().canvas;
        if (canvas instanceof CanvasHolder && color != null) {
            android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
            paint.setColor((int) (color.getValue() >>> 32));
            if (style != null) {
                paint.setStyle(android.graphics.Paint.Style.STROKE);
                paint.setStrokeWidth(style.width);
            }
            ((CanvasHolder) canvas).canvas.drawPath(path.path, paint);
        }
    }
}
