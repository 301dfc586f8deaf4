/*
 * Holds per-key pipeline state. The key and scope are fixed and the other parts can be replaced.
 * The queue starts empty, pendingState starts as jq3.b, and started starts false.
 */
package unnamed;

import java.util.ArrayDeque;

public final class PipelineState {
   public final Object key;
   public final u93 scope;
   public ro4 handle;
   public jq3 state;
   public ta5 factory;
   public gc5 scheduler;
   public final ArrayDeque queue;
   public jq3 pendingState;
   public boolean started;

   public PipelineState(Object key, u93 scope, ro4 handle, jq3 state, ta5 factory, gc5 scheduler) {
      this.key = key;
      this.scope = scope;
      this.handle = handle;
      this.state = state;
      this.factory = factory;
      this.scheduler = scheduler;
      this.queue = new ArrayDeque<>();
      this.pendingState = jq3.b;
   }
}
