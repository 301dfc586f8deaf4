/*
 * Value key pairing a guide selection with a generation number. Equality and hashing use both
 * fields, so two keys with the same selection but different generations are distinct.
 */
package unnamed;

/**
 * Identifies one guide dataset emission by its selection and a generation counter.
 */
public final class GuideDatasetKey {
   ////// Fields
   public final GuideSelection selection;
   public final long generation;
   ////// Construction
   public GuideDatasetKey(final GuideSelection selection, final long generation) {
      this.selection = selection;
      this.generation = generation;
   }

@Override
   public final boolean equals(Object compareTo) {
      if (this != (Object)compareTo) {
         return compareTo instanceof GuideDatasetKey && this.selection.equals(((GuideDatasetKey) compareTo).selection) && this.generation == ((GuideDatasetKey) compareTo).generation;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      int hs = this.selection.hashCode();
      long gc = this.generation;
      // Uses the usual 31-multiplier combination. For example, a selection hash of 2 and
      // generation 5 gives 2*31 + 5 = 67.
      return Long.hashCode(gc) + ((hs * 31));
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder("GuideDatasetGeneration(selection=");
      sb.append(this.selection);
      sb.append(", generation=");
      sb.append(this.generation);
      sb.append(")");
      return sb.toString();
   }
}
