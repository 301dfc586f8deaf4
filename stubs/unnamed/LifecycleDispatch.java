// Stand-in for AndroidX Lifecycle's LifecycleDispatcher, under the name the code uses: the process-wide
// holder of the life-cycle dispatching state that the activity-creation callbacks read.
package unnamed;

/** Process-wide state of life-cycle dispatching. */
public final class LifecycleDispatch {
    /** The dispatching state; 0 until dispatching has been set up. */
    public static volatile int state;

    private LifecycleDispatch() {
    }
}
