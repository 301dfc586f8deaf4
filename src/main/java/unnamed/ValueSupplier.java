package unnamed;

public final class ValueSupplier implements Action {
   public final int kind;
   public final DataLoader loader;

   @Override
   public final Object invoke() {
      // Kind 0 returned the loader's unwrapped result as an Offset, other kinds as a Rating; the
      // loader's no-argument load is found nowhere and nothing creates this class, so, as for the
      // other merged classes no caller creates, no kind is kept.
      throw new IllegalArgumentException("kind " + this.kind);
   }

   public ValueSupplier(DataLoader loader, int kind) {
      this.kind = kind;
      this.loader = loader;
   }
}
