/*
 * Builds de4 shapes that pass one corner object four times: em3(50) for DEFAULT_SHAPE and
 * zv0(radius) for of.
 */
package unnamed;

public abstract class ShapeDefaults {
   public static final de4 DEFAULT_SHAPE;

   static {
      em3 a = new em3(50.0F);
      DEFAULT_SHAPE = new de4(a, a, a, a);
   }

   public static final de4 of(float radius) {
      zv0 a = new zv0(radius);
      return new de4(a, a, a, a);
   }
}
