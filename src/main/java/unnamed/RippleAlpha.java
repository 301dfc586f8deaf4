/*
 * Fixed set of ripple alphas with no fields. Every instance equals every other, and hashCode mixes
 * the four constants in the order toString lists them, so the hash is the same for all instances.
 */
package unnamed;

public final class RippleAlpha {
   public RippleAlpha() {
   }

   @Override
   public final boolean equals(Object other) {
      return this == other ? true : other instanceof RippleAlpha;
   }

   @Override
   public final int hashCode() {
      int result = StringFormat.hashFloat(0.08F, StringFormat.hashFloat(0.1F, Float.hashCode(0.16F) * 31, 31), 31);
      return Float.hashCode(0.1F) + result;
   }

   @Override
   public final String toString() {
      return "RippleAlpha(draggedAlpha=0.16, focusedAlpha=0.1, hoveredAlpha=0.08, pressedAlpha=0.1)";
   }
}
