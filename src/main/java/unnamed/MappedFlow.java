/*
 * Wraps the downstream collector in a TransformingCollector that carries the transform, the
 * closeable and the suppressed flag, then collects the source flow into it.
 */
package unnamed;

public final class MappedFlow implements Flow3 {
   public final Flow3 $this_mapBoth;
   public final ConnectionHolder $closeable;
   public final boolean $suppressed;
   public final Callback $transform;

   public MappedFlow(Flow3 source, ConnectionHolder closeable, boolean suppressed, Callback transform) {
      this.$this_mapBoth = source;
      this.$closeable = closeable;
      this.$suppressed = suppressed;
      this.$transform = transform;
   }

   @Override
   public final Object collect(FlowCollector2 collector, Continuation continuation) {
      boolean suppressed = this.$suppressed;
      Callback transform = this.$transform;
      ConnectionHolder closeable = this.$closeable;
      TransformingCollector wrapped = new TransformingCollector(collector, closeable, suppressed, transform);
      Object result = this.$this_mapBoth.collect(wrapped, continuation);
      // Suspension passes through unchanged; any other completion of the source collect is
      // reported as UnitResult.INSTANCE.
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }

      return UnitResult.INSTANCE;
   }
}
