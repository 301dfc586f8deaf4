/*
 * Builds a table from each LifecycleEvent ordinal to a switch index: ON_RESUME gets 1, ON_PAUSE
 * gets 2, and every other event stays 0. A constant that is missing at run time is skipped through
 * NoSuchFieldError.
 */
package unnamed;

public abstract class LifecycleEventIndex {
    public static final int[] $SwitchMap$unnamed$LifecycleEvent;

    static {
        int[] indices = new int[LifecycleEvent.values().length];
        try {
            indices[LifecycleEvent.ON_RESUME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            indices[LifecycleEvent.ON_PAUSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$LifecycleEvent = indices;
    }
}
