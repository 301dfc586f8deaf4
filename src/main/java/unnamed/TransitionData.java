/*
 * Value holding optional fade, size-change and scale specs, a hold flag and a map of effects. The
 * mask constructor fills in defaults, and the other constructor stores its arguments as given.
 * equals and hashCode cover the same five fields. hashCode and toString also keep places for slide
 * and veil, which are fixed at null.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TransitionData {
   public final FadeSpec fade;
   public final ChangeSizeSpec changeSize;
   public final ScaleSpec scale;
   public final boolean hold;
   public final Map effectsMap;

   /**
    * Bits 1, 4 and 8 of mask set fade, changeSize and scale to null. Bit 32 turns hold off (it is
    * true otherwise), and bit 64 replaces effectsMap with an empty map.
    */
   public TransitionData(FadeSpec fade, ChangeSizeSpec changeSize, ScaleSpec scale, LinkedHashMap effectsMap, int mask) {
      this(
         (mask & 1) != 0 ? null : fade,
         (mask & 4) != 0 ? null : changeSize,
         (mask & 8) != 0 ? null : scale,
         (mask & 32) == 0,
         (mask & 64) != 0 ? EmptyMap.INSTANCE : effectsMap
      );
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TransitionData)) {
         return false;
      } else {
         TransitionData data = (TransitionData)other;
         if (!AppUtils2.areEqual(this.fade, data.fade)) {
            return false;
         } else if (!AppUtils2.areEqual(this.changeSize, data.changeSize)) {
            return false;
         } else if (!AppUtils2.areEqual(this.scale, data.scale)) {
            return false;
         } else if (this.hold != data.hold) {
            return false;
         } else {
            return AppUtils2.areEqual(this.effectsMap, data.effectsMap);
         }
      }
   }

   @Override
   public final int hashCode() {
      FadeSpec fadeSpec = this.fade;
      int fadeHash;
      if (fadeSpec == null) {
         fadeHash = 0;
      } else {
         fadeHash = fadeSpec.hashCode();
      }

      // slide is always null, so it only adds a factor of 31
      int result = fadeHash * 961;
      ChangeSizeSpec changeSizeSpec = this.changeSize;
      int changeSizeHash;
      if (changeSizeSpec == null) {
         changeSizeHash = 0;
      } else {
         changeSizeHash = changeSizeSpec.hashCode();
      }

      result = (result + changeSizeHash) * 31;
      ScaleSpec scaleSpec = this.scale;
      int scaleHash = 0;
      if (scaleSpec != null) {
         scaleHash = scaleSpec.hashCode();
      }

      // veil is always null as well
      int combined = HashHelper.mixBoolean((result + scaleHash) * 961, 31, this.hold);
      // A null effectsMap would throw here; bit 64 in the mask constructor supplies an empty map
      // instead.
      return this.effectsMap.hashCode() + combined;
   }

   /**
    * slide and veil are printed as fixed null text, matching the factors hashCode reserves for
    * them.
    */
   @Override
   public final String toString() {
      return "TransitionData(fade=" + this.fade + ", slide=null, changeSize=" + this.changeSize + ", scale=" + this.scale + ", veil=null, hold=" + this.hold + ", effectsMap=" + this.effectsMap + ")";
   }

   public TransitionData(FadeSpec fade, ChangeSizeSpec changeSize, ScaleSpec scale, boolean hold, Map effectsMap) {
      this.fade = fade;
      this.changeSize = changeSize;
      this.scale = scale;
      this.hold = hold;
      this.effectsMap = effectsMap;
   }
}
