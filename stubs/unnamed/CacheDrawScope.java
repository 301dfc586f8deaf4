// Stand-in for Compose's CanvasDrawScope (the draw scope the border modifier draws its cached bitmap
// with) under the name CacheDrawScope.
package unnamed;

public final class CacheDrawScope implements PaintScope {
    public final DrawParams params = new DrawParams();
    public final DrawContext drawContext = new DrawContext(params);

    @Override
    public DrawParams getParams() {
        return params;
    }
}
