// A series grid item's long click (H11, ComposableContent mode 4): state = the item (the series
// whose options are asked for).
package unnamed;

public final class ChannelStateLambda implements Action {
    public final ItemRow item;
    public final OptionsHolder options;
    public final MutableState state;
    public final int kind;

    public ChannelStateLambda(ItemRow item, OptionsHolder options, MutableState state, int kind) {
        this.item = item;
        this.options = options;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(item);
        return Unit.INSTANCE;
    }
}
