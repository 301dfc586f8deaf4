// Stand-in for AndroidX Lifecycle's LifecycleOwner under the name LifecycleOwner in package
// unnamed: the library's own (androidx.lifecycle.LifecycleOwner), whose getLifecycle() is a real
// Lifecycle.
package unnamed;

public interface LifecycleOwner extends androidx.lifecycle.LifecycleOwner {

    /** getLifecycle() under the code's accessor names (addObserver, currentState as a LifecycleState). */
    default LifecycleView lifecycle() {
        return new LifecycleView(getLifecycle());
    }

    /** A Lifecycle as the code reads it. */
    final class LifecycleView {
        public final androidx.lifecycle.Lifecycle lifecycle;

        public LifecycleView(androidx.lifecycle.Lifecycle lifecycle) {
            this.lifecycle = lifecycle;
        }

        public void addObserver(androidx.lifecycle.LifecycleObserver observer) {
            lifecycle.addObserver(observer);
        }

        public void removeObserver(androidx.lifecycle.LifecycleObserver observer) {
            lifecycle.removeObserver(observer);
        }

        public LifecycleState currentState() {
            return LifecycleState.valueOf(lifecycle.getCurrentState().name());
        }
    }
}
