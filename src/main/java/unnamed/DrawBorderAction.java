/*
 * Draws a horizontal rule along the top of the drawing area in the stored color, with the stroke
 * width converted to pixels through the draw scope that invoke receives.
 */
package unnamed;

public final class DrawBorderAction implements Callback2 {
    public final long color;
    public final float strokeWidth;

    public DrawBorderAction(long color, float strokeWidth) {
        this.strokeWidth = strokeWidth;
        this.color = color;
    }

    // Draws a line across the full width, half a stroke below the top edge.
    @Override
    public final Object invoke(Object obj) {
        DrawScopeExtensions drawScopeExtensions = (DrawScopeExtensions) obj;
        float width = this.strokeWidth;
        float strokePx = drawScopeExtensions.toPx(width);
        float halfStroke = drawScopeExtensions.toPx(width) / 2.0f;
        // The float bits of 0 go in the high half and halfStroke in the low half, the same layout
        // that gives the width from the high half of getSize; a stroke of 4 px yields the point
        // (0, 2).
        long start = (Float.floatToRawIntBits(halfStroke) & 4294967295L) | ((long) Float.floatToRawIntBits(0.0f) << 32);
        long size = drawScopeExtensions.getSize();
        float sizeWidth = Float.intBitsToFloat((int) (size >> 32));
        float endHalfStroke = drawScopeExtensions.toPx(width) / 2.0f;
        long end = (Float.floatToRawIntBits(endHalfStroke) & 4294967295L) | ((long) Float.floatToRawIntBits(sizeWidth) << 32);
        drawScopeExtensions.drawLine(this.color, start, end, strokePx);
        return UnitResult.INSTANCE;
    }
}
