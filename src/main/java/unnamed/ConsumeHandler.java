/*
 * Renderer that takes the Invokable in the cursor's first object slot and passes it to the sink's
 * sideEffect.
 */
package unnamed;

public final class ConsumeHandler extends BaseRenderer {
   public static final ConsumeHandler INSTANCE = new ConsumeHandler(0, 1, 1);

   @Override
   public final void render(RenderCursor context, ExecutionContext position, ResultSink bounds, Cancellation sink, PageLoader loader) {
      Invokable invokable = (Invokable) context.getObject(0);
      sink.sideEffect(invokable);
   }

   public ConsumeHandler(int first, int second, int third) {
      super(first, second, third);
   }
}
