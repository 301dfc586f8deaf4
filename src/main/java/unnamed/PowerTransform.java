/*
 * Raises input clamped at zero to the power 1/n when exponent is 0, and to n otherwise.
 */
package unnamed;

public final class PowerTransform implements DoubleTransform {
   public final int exponent;
   public final double n;

   public PowerTransform(int exponent, double n) {
      this.exponent = exponent;
      this.n = n;
   }

   @Override
   public final double encode(double value) {
      // With n at 2, encode(9) gives 3 or 81, and encode(-4) gives 0.
      switch (this.exponent) {
         case 0:
            return Math.pow(value < 0.0D ? 0.0D : value, 1.0D / this.n);
         default:
            return Math.pow(value < 0.0D ? 0.0D : value, this.n);
      }
   }
}
