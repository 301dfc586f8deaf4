/*
 * Action that loads from a DataLoader and unwraps the result, casting it to Offset for kind 0 and
 * to Rating for any other kind.
 */
package unnamed;

public final class ValueSupplier implements Action {
   public final int kind;
   public final DataLoader loader;

   @Override
   public final Object invoke() {
      int kind = this.kind;
      DataLoader loader = this.loader;
      switch(kind) {
      case 0:
         return (Offset)ResultHelper.unwrap(loader.load());
      default:
         return (Rating)ResultHelper.unwrap(loader.load());
      }
   }

   public ValueSupplier(DataLoader loader, int kind) {
      this.kind = kind;
      this.loader = loader;
   }
}
