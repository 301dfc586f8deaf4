/*
 * Immutable holder pairing a StateHolder with a Signal.
 */
package unnamed;

public final class StatePair {
   ////// Fields
   public final StateHolder first;
   public final Signal second;
   ////// Construction
   public StatePair(final StateHolder first, final Signal second) {
      this.first = first;
      this.second = second;
   }
}
