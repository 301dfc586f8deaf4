/*
 * attach runs once: it sets attached, adds the binder to the handle and registers the binding's
 * provider under key, and a repeat call only logs a warning. ON_DESTROY clears the flag and
 * removes the observer, so a later attach can run again; close does nothing.
 */
package unnamed;

public final class LifecycleBinder implements LifecycleEventObserver, AutoCloseable {
    public final String key;
    public final BindingSpec binding;
    public boolean attached;

    public LifecycleBinder(final String key, final BindingSpec binding) {
        this.key = key;
        this.binding = binding;
    }

    @Override
    public final void close() {
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_DESTROY) {
            this.attached = false;
            owner.getLifecycle().removeObserver(this);
        }

    }

    public final void attach(StateRegistry lifecycleOwner, ErrorPayload handle) {
        if (!this.attached) {
            this.attached = true;
            handle.add(this);
            Binding provider = (Binding) this.binding.state.provider;
            lifecycleOwner.register(this.key, provider);
        } else {
            Logger.warn("Already attached to lifecycleOwner");
        }
    }
}
