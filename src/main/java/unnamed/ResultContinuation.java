/*
 * Continuation that, on resume, stores the value, sets the sign bit of bits, and re-enters the
 * delegate's process with itself so the suspended call continues.
 */
package unnamed;

public final class ResultContinuation extends Continuation2 {
   ////// fields
   public final DataStoreOwner delegate;
   public Object value;
   public int bits;
   public StateSink context;
   ////// constructor
   public ResultContinuation(DataStoreOwner delegate, Continuation2 completion) {
      super(completion);
      this.delegate = delegate;
   }

   @Override
   public final Object resume(Object value) {
      this.value = value;
      this.bits |= Integer.MIN_VALUE;
      return this.delegate.process(null, this);
   }
}
