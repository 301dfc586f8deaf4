/*
 * Stores two values in final fields and gives Pair value equality over them.
 */
package unnamed;

public final class ImmutablePair implements Pair {
   public final Object first;
   public final Object second;

   public ImmutablePair(Object first, Object second) {
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object getFirst() {
      return this.first;
   }

   @Override
   public final Object getSecond() {
      return this.second;
   }

   /**
    * Equal to any Pair, not only this class, when both components match under
    * Preconditions2.areEqual.
    */
   @Override
   public final boolean equals(Object other) {
      if (other instanceof Pair) {
         Pair pair = (Pair) other;
         Object otherFirst = pair.getFirst();
         if (Preconditions2.areEqual(this.first, otherFirst) && Preconditions2.areEqual(this.second, pair.getSecond())) {
            return true;
         }
      }

      return false;
   }

   /**
    * Combines the parts as 31 * hash(first) + hash(second), counting null as 0, so hashes 2 and 5
    * give 67.
    */
   @Override
   public final int hashCode() {
      Object first = this.first;
      int hash = (first != null ? first.hashCode() : 0) * 31;
      Object second = this.second;
      return hash + (second != null ? second.hashCode() : 0);
   }
}
