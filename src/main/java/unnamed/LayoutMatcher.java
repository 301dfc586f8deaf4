/*
 * Holds two current coordinates, two target coordinates and a flags mask; matches checks up to
 * four comparisons between them against the mask.
 */
package unnamed;

public final class LayoutMatcher {
   ////// field(s)
   public int currentX;
   public int currentY;
   public int targetX;
   public int targetY;
   public int flags;
   ////// method(s)
   // Each 3-bit group of flags lists the accepted comparison results: 1 = greater, 2 = equal, 4 = less.
   public final boolean matches() {
      int lo1 = this.currentX;
      int lo2 = this.targetX;
      int lo3 = this.flags;
      // The groups sit at bits 0, 4, 8 and 12 and compare currentX/targetX, currentX/targetY,
      // currentY/targetX and currentY/targetY in that order. An all-zero group skips its check.
      // For example, flags 2 with currentX 3 and targetX 3 gives equal, code 2, which is set, so
      // the check passes.
      if ((lo3 & 0b111) != 0) {
         if ((lo3 & ((lo1 > lo2 ? 1 : (lo1 == lo2 ? 2 : 4)) << 0)) == 0) {
            return false;
         }
      }
      if ((lo3 & 112) != 0) {
         lo2 = this.targetY;
         if ((lo3 & ((lo1 > lo2 ? 1 : (lo1 == lo2 ? 2 : 4)) << 4)) == 0) {
            return false;
         }
      }
      if ((lo3 & 1792) != 0) {
         lo1 = this.currentY;
         lo2 = this.targetX;
         if ((lo3 & ((lo1 > lo2 ? 1 : (lo1 == lo2 ? 2 : 4)) << 8)) == 0) {
            return false;
         }
      }
      if ((lo3 & 28672) != 0) {
         lo1 = this.currentY;
         lo2 = this.targetY;
         if ((lo3 & ((lo1 > lo2 ? 1 : (lo1 == lo2 ? 2 : 4)) << 12)) == 0) {
            return false;
         }
      }
      return true;
   }
}
