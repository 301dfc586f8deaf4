/*
 * Resumable state for StreamRepository.refreshAll. Each resume stores the incoming result in
 * input, sets the sign bit of label and passes this object back to refreshAll. The result field
 * can hold a ChannelDao2 across suspensions.
 */
package unnamed;

public final class CoroutineStateTask extends Continuation2 {
   public final StreamRepository owner;
   public Object input;
   public ChannelDao2 result;
   public int label;

   public CoroutineStateTask(StreamRepository owner, Continuation2 continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.input = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.refreshAll(this);
   }
}
