// A series grid item's click (H11, ComposableContent mode 4): callback(item).
package unnamed;

/**
 * Runs a grid item's click by passing the stored item to the stored callback.
 */
public final class ChannelClickLambda implements Action {
    public final OptionsHolder options;
    public final ItemRow item;
    public final Callback2 callback;
    public final int kind;

    public ChannelClickLambda(OptionsHolder options, ItemRow item, Callback2 callback, int kind) {
        this.options = options;
        this.item = item;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The item captured at construction is passed unchanged each time the action runs.
        callback.invoke(item);
        return Unit.INSTANCE;
    }
}
