/*
 * Keeps the suspended state of SubscriptionRepository.fetch. On resume it stores the result, sets
 * the top bit of label and calls fetch again with itself as the continuation.
 */
package unnamed;

public final class FetchContinuation extends Continuation2 {
   public long firstLong;
   public long secondLong;
   public StoredEntry entry;
   public Object result;
   public int label;
   public final SubscriptionRepository owner;

   public FetchContinuation(SubscriptionRepository owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.fetch(0L, null, this);
   }
}
