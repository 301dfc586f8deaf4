// Stand-in for the lifecycle observer androidx.activity's ActivityResultRegistry.register adds for a
// lifecycle-bound registration: results reach the callback only while the lifecycle is started (one
// that arrives earlier waits for ON_START), and ON_DESTROY unregisters the key.
package unnamed;

import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class RegistrationObserver implements LifecycleEventObserver, ActivityResultCallback<Object> {
    public final ResultRegistry registry;
    public final String key;
    public final Callback callback;
    public final ResultContract contract;
    private boolean started;
    private boolean hasPending;
    private Object pending;

    public RegistrationObserver(ResultRegistry registry, String key, Callback callback, ResultContract contract) {
        this.registry = registry;
        this.key = key;
        this.callback = callback;
        this.contract = contract;
        registry.register(key, contract, this);
    }

    @Override
    public void onActivityResult(Object result) {
        if (this.started) {
            this.callback.invoke(result);
        } else {
            // A waiting result is held only in this object; the real registry also keeps pending
            // results in its saved bundle, so they survive recreation.
            this.pending = result;
            this.hasPending = true;
        }
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            this.started = true;
            if (this.hasPending) {
                Object result = this.pending;
                this.pending = null;
                this.hasPending = false;
                this.callback.invoke(result);
            }
        } else if (event == Lifecycle.Event.ON_STOP) {
            this.started = false;
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            this.registry.unregister(this.key);
        }
    }
}
