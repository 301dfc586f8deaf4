package unnamed;

public final class ResumeContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final ContinuationOwner owner;

   public ResumeContinuation(ContinuationOwner owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // The owner reads the resumed value from this field, because process gets null as its first
      // argument.
      this.result = result;
      // Flag the label so the owner resumes instead of starting over.
      this.label |= Integer.MIN_VALUE;
      return this.owner.process(null, this);
   }
}
