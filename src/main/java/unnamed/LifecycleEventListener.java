/*
 * Declares a callback that takes a lifecycle event and its source.
 */
package unnamed;

public interface LifecycleEventListener extends LifecycleListener {
   void onStateChanged(LifecycleSource source, LifecycleEvent event);
}
