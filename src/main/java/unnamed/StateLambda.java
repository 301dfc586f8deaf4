// The small state lambdas ComposableContent remembers (H11): kind 7 is LazyLayout's item provider
// lambda ({ itemProviderState.value() }, the newest provider); kind 28 is the backup card's action
// that sets its state to true.
package unnamed;

public final class StateLambda implements KeyedItemsState.ProviderState, Action {
    public final int kind;
    public final MutableState state;

    public StateLambda(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    /** Kind 7: the item provider the newest provider lambda in state gives. */
    @Override
    public ItemProvider b() {
        return (ItemProvider) ((kotlin.jvm.functions.Function0) state.getValue()).invoke();
    }

    /** Kind 28: state = true. */
    @Override
    public Object invoke() {
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
