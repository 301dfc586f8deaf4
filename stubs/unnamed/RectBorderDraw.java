// Stand-in for the border modifier's draw block for a rectangle under the name RectBorderDraw: it holds the values the draw block
// needs (nothing is drawn here; the renderer shows nodes as views).
package unnamed;

public final class RectBorderDraw {
    public final SolidColor color;
    public final long topLeft;
    public final long size;
    public final ErrorPanel style;

    public RectBorderDraw(SolidColor color, long topLeft, long size, ErrorPanel style) {
        this.color = color;
        this.topLeft = topLeft;
        this.size = size;
        this.style = style;
    }
}
