// Stand-in for Compose's DrawScope (androidx.compose.ui.graphics.drawscope.DrawScope) under its shrunk
// name sx0: the scope a draw block runs in. The UI stand-in draws nothing, so drawing calls only take
// their values; the scope still converts sizes and reports its size.
package unnamed;

public interface sx0 {

    /** Dp.toPx(): value in dp as pixels at this scope's density. */
    float a0(float dp);

    /** size: the drawing area, width and height packed as two floats (width in the high half). */
    long e();

    /**
     * drawRoundRect$default(scope, color, topLeft, size, cornerRadius, style, mask): a rounded
     * rectangle outline or fill. Nothing is drawn by the stand-in.
     */
    static void x0(sx0 scope, long color, long topLeft, long size, long cornerRadius, PathStyle style, int mask) {
    }
}
