/*
 * A ze3 whose a() ignores every input and only calls paint.k(0); DEFAULT is built with the
 * arguments 0, 0 and 3.
 */
package unnamed;

public final class ZeroSpec extends ze3 {
   public static final ZeroSpec DEFAULT = new ZeroSpec(0, 0, 3);

   public ZeroSpec(int type, int mediaTypes, int encrypted) {
      super(type, mediaTypes, encrypted);
   }

   @Override
   public final void a(r70 configuration, yg dataSource, pt4 paint, y94 metrics, af3 parent) {
      paint.k(0);
   }
}
