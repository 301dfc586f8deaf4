package unnamed;

import java.util.List;

public final class ListSource implements af3, ki0 {
   /**
    * A single static KEY is shared by every instance, and getKey always returns it.
    */
   public static final mk KEY = new mk(12);
   public final kj1 source;

   public ListSource(kj1 source) {
      this.source = source;
   }

   @Override
   public final mi0 F(mi0 context) {
      return hy.Y(this, context);
   }

   @Override
   public final Object q(pi1 operation, Object initial) {
      return operation.n(initial, this);
   }

   /**
    * The index is ignored. Any index, including null, gets the same list from source.
    */
   @Override
   public final List k(Integer index) {
      return this.source.H();
   }

   @Override
   public final boolean m() {
      // This reads the source's C field directly on each call, so it is never cached.
      return this.source.C;
   }

   @Override
   public final ki0 I(li0 key) {
      return hy.O(this, key);
   }

   @Override
   public final mi0 u(li0 key) {
      return hy.W(this, key);
   }

   @Override
   public final li0 getKey() {
      return KEY;
   }
}
