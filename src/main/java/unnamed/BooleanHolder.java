package unnamed;

public final class BooleanHolder implements sj3 {
   public final rj3 first;
   public final rj3 second;

   /**
    * first starts at the given value, while second always starts as false.
    */
   /** The flag Kotlin's Ref.BooleanRef keeps, under this merged class (FlowOperator, SessionRunner). */
   public boolean value;

   public BooleanHolder() {
      this(false);
   }

   public BooleanHolder(boolean initialFirst) {
      this.first = td2.A(initialFirst);
      this.second = td2.A(Boolean.FALSE);
   }

   @Override
   public final Object f() {
      return this;
   }
}
