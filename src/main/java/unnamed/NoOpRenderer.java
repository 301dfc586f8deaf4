/*
 * Renderer that draws nothing: draw only calls end on the painter. EMPTY is one shared instance
 * built with 0, 0 and 3.
 */
package unnamed;

public final class NoOpRenderer extends BaseRenderer {
   public static final NoOpRenderer EMPTY = new NoOpRenderer(0, 0, 3);

   public NoOpRenderer(int width, int height, int flags) {
      super(width, height, flags);
   }

   @Override
   public void draw(DrawContext ctx, Painter painter, Brush brush, Bounds bounds, PageLoader pageLoader) {
      painter.end();
   }
}
