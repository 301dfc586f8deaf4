/*
 * Converts between sp and dp through two parallel tables of sample points, with interpolation done
 * by ViewUtils.interpolateCurve. The constructor requires both tables to be non-empty and equal in
 * length. spToDp and dpToSp pass the same tables in opposite order. Equality, hashing and toString
 * use array contents, so two converters built from equal tables compare equal.
 */
package unnamed;

import java.util.Arrays;

public final class FontScaleConverter implements UnitConverter {
    public final float fromSpValues[];
    public final float toDpValues[];

    public FontScaleConverter( float[] arrf, float[] arrf2) {
      // The tables are read as index-matched pairs, so a length mismatch or an empty table is
      // rejected before any field is set.
      if (arrf.length != arrf2.length || arrf.length == 0) {
         MultiModeHelper.throwIllegalArgument("Array lengths must match and be nonzero");
         throw null;
      }

      // The arrays are stored as given, not copied, so later changes by the caller show up in
      // conversions and equality.
      this.fromSpValues = arrf;
      this.toDpValues = arrf2;
   }

    @Override
    public final float spToDp( float f) {
      return ViewUtils.interpolateCurve(f, this.toDpValues, this.fromSpValues);
   }

    @Override
    public final float dpToSp( float f) {
      return ViewUtils.interpolateCurve(f, this.fromSpValues, this.toDpValues);
   }

    @Override
    public final boolean equals( Object object) {
      boolean bl = true;
      if (this != object) {
         if (object != null && object instanceof FontScaleConverter) {
            FontScaleConverter converter = (FontScaleConverter) object;
            float[] arrf = converter.fromSpValues;
            // Arrays.equals compares float contents element by element, not array identity.
            if (!Arrays.equals(this.fromSpValues, arrf)) {
               return false;
            }

            if (!Arrays.equals(this.toDpValues, converter.toDpValues)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return bl;
   }

    @Override
    public final int hashCode() {
      // Combines both content hashes as 31*h(from) + h(to), matching the content-based equals.
      int n = 31 * Arrays.hashCode(this.fromSpValues);
      return n + Arrays.hashCode(this.toDpValues);
   }

   @Override
   public final String toString() {
      String to = Arrays.toString(this.fromSpValues);
      to.getClass();
      String to2 = Arrays.toString(this.toDpValues);
      to2.getClass();
      return "FontScaleConverter{fromSpValues=" + to + ", toDpValues=" + to2 + "}";
   }
}
