package unnamed;

public abstract class PackedLimits {
   public static final int baseIndex;
   /**
    * Math.min(0, 1023) is 0, so packedLimits equals the bare mask.
    */
   public static final long packedLimits;

   static {
      baseIndex = 0;
      // The clamped index sits above a 50-bit all-ones mask.
      packedLimits = (long) Math.min(0, 1023) << 50 | 0x3ffffffffffffL;
   }
}
