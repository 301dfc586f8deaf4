/*
 * Drawing interface: implementers supply the primitive draw calls and a draw context, and the
 * static helpers fill in omitted arguments before forwarding to a primitive. Each helper reads a
 * flags bitmask in which a set bit means the matching argument was left out; in the rect and arc
 * helpers, for example, bit 2 stands for topLeft and bit 4 for size. Positions and sizes are longs
 * packing two floats, and getSize and getCenter derive from getDrawContext().
 */
package unnamed;

public interface DrawScopeExtensions extends Formatter2 {

    static void drawArcWithDefaults(DrawScope drawScope, PaintBrush brush, long topLeft,
                                     long size, float alpha, ErrorPanel style, int flags) {
        if ((flags & 2) != 0) {
            topLeft = 0L;
        }
        if ((flags & 4) != 0) {
            // The default size runs from topLeft to the far corner of the area and is taken after
            // topLeft's own default. Size (100, 50) with topLeft (10, 5) gives (90, 45); with bit
            // 2 also set it gives the full (100, 50).
            size = subtractOffsets(drawScope.state.getSize(), topLeft);
        }
        if ((flags & 8) != 0) {
            alpha = 1.0f;
        }
        if ((flags & 16) != 0) {
            style = FillStyle.INSTANCE;
        }
        // Here the fallback blend mode is 6, while the other helpers fall back to 0.
        int blendMode = (flags & 64) != 0 ? 3 : 6;
        drawScope.drawBrushRect(brush, topLeft, size, alpha, style, blendMode);
    }

    /**
     * Draws the image with paint set up for fill style, full alpha and the given color filter,
     * going straight to the state's canvas instead of through an interface method.
     */
    static void drawCanvasContent(DrawScope drawScope, BitmapImage image, TintFilter colorFilter) {
        DrawState drawState = drawScope.state;
        FillStyle fill = FillStyle.INSTANCE;
        drawState.params.canvas.drawImage(image, drawState.configurePaint(null, fill, 1.0f, colorFilter, 3, 1));
    }

    /**
     * Bit 4 centres the circle in the draw area through getCenter.
     */
    static void drawCircleWithDefaults(DrawScopeExtensions drawScope, long color, float radius,
                                        long center, int flags) {
        if ((flags & 4) != 0) {
            center = drawScope.getCenter();
        }
        drawScope.drawCircle(color, radius, center);
    }

    /**
     * The source offset is always 0. Bit 16 makes the destination size equal the source size, bit
     * 32 sets alpha to 1 and bit 512 sets filter quality to 1.
     */
    static void drawImageWithDefaults(DrawScopeExtensions drawScope, BitmapImage image, long srcSize,
                                       long dstSize, float alpha, TintFilter colorFilter,
                                       int filterQuality, int flags) {
        if ((flags & 16) != 0) {
            dstSize = srcSize;
        }
        if ((flags & 32) != 0) {
            alpha = 1.0f;
        }
        if ((flags & 512) != 0) {
            filterQuality = 1;
        }
        drawScope.drawImage(image, 0L, srcSize, dstSize, alpha, colorFilter, filterQuality);
    }

    /**
     * Bit 4 defaults alpha to 1, bit 8 defaults the style to fill, and bit 32 picks blend mode 3
     * over 0.
     */
    static void drawPathWithDefaults(DrawScopeExtensions drawScope, ShapePath path, PaintBrush brush,
                                      float alpha, ErrorPanel style, int flags) {
        if ((flags & 4) != 0) {
            alpha = 1.0f;
        }
        if ((flags & 8) != 0) {
            style = FillStyle.INSTANCE;
        }
        drawScope.drawPath(path, brush, alpha, style, (flags & 32) != 0 ? 3 : 0);
    }

    /**
     * The style is always fill, and bit 64 picks blend mode 3 over 0.
     */
    static void drawRectWithDefaults(DrawScopeExtensions drawScope, long color, long topLeft,
                                      long size, int flags) {
        if ((flags & 2) != 0) {
            topLeft = 0L;
        }
        if ((flags & 4) != 0) {
            size = subtractOffsets(drawScope.getSize(), topLeft);
        }
        drawScope.drawRect(color, topLeft, size, FillStyle.INSTANCE, (flags & 64) != 0 ? 3 : 0);
    }

    /**
     * Bits 2 and 4 default the position and size as in the other rect helpers, and bit 16 defaults
     * the style to fill. No alpha or blend mode is passed.
     */
    static void drawRoundRectAtCenter(DrawScopeExtensions drawScope, long color,
                                       long topLeft, long size, long cornerRadius,
                                       ErrorPanel style, int flags) {
        if ((flags & 2) != 0) {
            topLeft = 0L;
        }
        if ((flags & 4) != 0) {
            size = subtractOffsets(drawScope.getSize(), topLeft);
        }
        if ((flags & 16) != 0) {
            style = FillStyle.INSTANCE;
        }
        drawScope.drawRoundRect(color, topLeft, size, cornerRadius, style);
    }

    /**
     * Alpha is always 1, and bit 32, not 16, defaults the style to fill.
     */
    static void drawRoundRectWithDefaults(DrawScope drawScope, PaintBrush brush, long topLeft,
                                           long size, long cornerRadius, ErrorPanel style, int flags) {
        if ((flags & 2) != 0) {
            topLeft = 0L;
        }
        if ((flags & 4) != 0) {
            size = subtractOffsets(drawScope.state.getSize(), topLeft);
        }
        if ((flags & 32) != 0) {
            style = FillStyle.INSTANCE;
        }
        drawScope.drawBrushRoundRect(brush, topLeft, size, cornerRadius, 1.0f, style);
    }

    // Both values pack two floats: x in the high 32 bits, y in the low 32 bits
    static long subtractOffsets(long a, long b) {
        // Each half is decoded back to a float and subtracted on its own: (100, 50) minus (10, 5)
        // gives (90, 45).
        float x = Float.intBitsToFloat((int) (a >> 32)) - Float.intBitsToFloat((int) (b >> 32));
        float y = Float.intBitsToFloat((int) (a & 0xffffffffL)) - Float.intBitsToFloat((int) (b & 0xffffffffL));
        // The low half is masked so that a negative y's sign extension does not overwrite x.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    void drawArc(long color, float startAngle, float sweepAngle,
                 long topLeft, long size, ErrorPanel style);

    void drawCircle(long color, float radius, long center);

    /**
     * Derived from the draw context's size through MediaUtils.halveVector.
     */
    default long getCenter() {
        return MediaUtils.halveVector(getDrawContext().getSize());
    }

    CanvasContext getDrawContext();

    ClickListener getLayoutDirection();

    default long getSize() {
        return getDrawContext().getSize();
    }

    void drawImage(BitmapImage image, long srcOffset, long srcSize, long dstSize,
                   float alpha, TintFilter colorFilter, int filterQuality);

    void drawLine(long color, long start, long end, float strokeWidth);

    void drawPath(ShapePath path, PaintBrush brush, float alpha, ErrorPanel style, int blendMode);

    void drawRect(long color, long topLeft, long size, ErrorPanel style, int blendMode);

    void drawRoundRect(long color, long topLeft, long size, long cornerRadius, ErrorPanel style);
}
