/*
 * render passes the node to CursorUtil.write with 0 and then finishes the writer, ignoring canvas,
 * state and loader.
 */
package unnamed;

public final class RenderedBox extends BaseRenderer {
   public static final RenderedBox DEFAULT = new RenderedBox(0, 0, 3);

   @Override
   public final void render(RenderCanvas canvas, RenderNode node, OutputWriter writer, RenderState state, PageLoader loader) {
      CursorUtil.write(writer, node, 0);
      writer.finish();
   }

   public RenderedBox(int first, int second, int third) {
      super(first, second, third);
   }
}
