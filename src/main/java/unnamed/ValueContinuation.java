/*
 * Continuation that, on resume, records the value, sets the sign bit of bits, and calls the
 * owner's collect with itself so the suspended collection continues.
 */
package unnamed;

public final class ValueContinuation extends Continuation2 {
   ////// fields
   public final WatchCollector owner;
   public Object value;
   public int bits;
   ////// constructor
   public ValueContinuation(WatchCollector owner, Resumable completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object resume(Object value) {
      this.value = value;
      this.bits |= Integer.MIN_VALUE;
      return this.owner.collect(null, this);
   }
}
