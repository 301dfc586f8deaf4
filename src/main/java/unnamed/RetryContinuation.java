/*
 * invokeSuspend stores the resumed result, sets the sign bit of stateBits, and re-enters
 * RetryOperations.execute with this continuation.
 */
package unnamed;

public final class RetryContinuation extends Continuation2 {
   public RetryState delegate;
   public Object result;
   public int stateBits;

   public RetryContinuation(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.stateBits |= Integer.MIN_VALUE;
      return RetryOperations.execute(null, (Continuation2)this);
   }
}
