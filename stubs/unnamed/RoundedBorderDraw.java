// Stand-in for the border modifier's draw block for a simple rounded rectangle (filled when the stroke would overlap itself, else stroked inset) under the name RoundedBorderDraw: it holds the values the draw block
// needs (nothing is drawn here; the renderer shows nodes as views).
package unnamed;

public final class RoundedBorderDraw {
    public final boolean fill;
    public final SolidColor color;
    public final long cornerRadius;
    public final float halfStroke;
    public final float strokeWidth;
    public final long topLeft;
    public final long borderSize;
    public final PathStyle style;

    public RoundedBorderDraw(boolean fill, SolidColor color, long cornerRadius, float halfStroke, float strokeWidth, long topLeft, long borderSize, PathStyle style) {
        this.fill = fill;
        this.color = color;
        this.cornerRadius = cornerRadius;
        this.halfStroke = halfStroke;
        this.strokeWidth = strokeWidth;
        this.topLeft = topLeft;
        this.borderSize = borderSize;
        this.style = style;
    }
}
