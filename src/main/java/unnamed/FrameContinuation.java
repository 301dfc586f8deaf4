package unnamed;

public final class FrameContinuation extends Continuation2 {
   public final EpgRepository transformer;
   public EpgRepository buffer;
   public Object lastInput;
   public long position;
   public int state;

   public FrameContinuation(EpgRepository transformer, Continuation2 continuation) {
      super(continuation);
      this.transformer = transformer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.lastInput = result;
      // The sign bit is set on every resume. deleteStartedBefore then receives this continuation with the
      // result kept in lastInput.
      this.state |= Integer.MIN_VALUE;
      return this.transformer.deleteStartedBefore(0L, this);
   }
}
