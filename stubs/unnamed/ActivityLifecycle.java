// Stand-in for androidx.lifecycle's LifecycleRegistry as an activity exposes it, under the name the
// code uses: the activity's own Lifecycle, with its current state readable as the field currentState
// (kept in step with the lifecycle) and observers added to it.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public final class ActivityLifecycle {
    public final Lifecycle lifecycle;
    public volatile LifecycleStage currentState;

    public ActivityLifecycle(LifecycleOwner owner) {
        this.lifecycle = owner.getLifecycle();
        this.currentState = LifecycleStage.of(this.lifecycle.getCurrentState());
        this.lifecycle.addObserver((LifecycleEventObserver) (source, event) -> this.currentState = LifecycleStage.of(event.getTargetState()));
    }

    public void addObserver(LifecycleObserver observer) {
        this.lifecycle.addObserver(observer);
    }

    public void removeObserver(LifecycleObserver observer) {
        this.lifecycle.removeObserver(observer);
    }
}
