/*
 * Builds, once at class load, an array that maps LifecycleEvent ordinals to labels 1 to 3 for
 * ON_START, ON_STOP and ON_DESTROY and leaves other events at 0.
 */
package unnamed;

// Switch table for LifecycleEvent ordinals
public abstract class LifecycleEventMapping {
   public static final int[] $SwitchMap$unnamed$LifecycleEvent;

   static {
      int[] ordinals = new int[LifecycleEvent.values().length];
      // Each lookup is guarded on its own, so a constant missing at runtime leaves its slot at 0
      // instead of failing class initialization.
      try {
         ordinals[LifecycleEvent.ON_START.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         ordinals[LifecycleEvent.ON_STOP.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }

      try {
         ordinals[LifecycleEvent.ON_DESTROY.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }

      $SwitchMap$unnamed$LifecycleEvent = ordinals;
   }
}
