/*
 * Stateless marker shown as "Retry". Any two RetryState instances are equal, and the hash comes
 * from the class name, so it agrees with that equality.
 */
package unnamed;

public final class RetryState extends ge2 {
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return other != null && RetryState.class == other.getClass();
      }
   }

   @Override
   public final int hashCode() {
      return RetryState.class.getName().hashCode();
   }

   @Override
   public final String toString() {
      return "Retry";
   }
}
