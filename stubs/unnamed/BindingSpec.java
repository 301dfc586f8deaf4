// Stand-in for AndroidX Lifecycle's SavedStateHandle under the name BindingSpec, as
// SavedStateHandleController (LifecycleBinder) reads it: state.provider is the saved-state provider
// to register.
package unnamed;

public class BindingSpec {
    /** The handle's state: the provider that saves it. */
    public static final class State {
        public Object provider;

        public State(Object provider) {
            this.provider = provider;
        }
    }

    public final State state;

    public BindingSpec(Object provider) {
        this.state = new State(provider);
    }
}
