// Stand-in for androidx.lifecycle's LifecycleCoroutineScopeImpl under its shrunk name rb2: a scope on
// context whose job is cancelled when lifecycle i reaches DESTROYED (it observes i; CoroutineTask
// case 7 registers it).
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public class rb2 implements CoroutineScope, LifecycleEventObserver {
    public final Lifecycle i;
    public final kotlin.coroutines.CoroutineContext context;

    public rb2(Lifecycle lifecycle, kotlin.coroutines.CoroutineContext context) {
        this.i = lifecycle;
        this.context = context;
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            kotlinx.coroutines.JobKt.cancel(context, null);
        }
    }

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return this.context;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (this.i.getCurrentState().compareTo(Lifecycle.State.DESTROYED) <= 0) {
            this.i.removeObserver(this);
            kotlinx.coroutines.JobKt.cancel(this.context, null);
        }
    }
}
