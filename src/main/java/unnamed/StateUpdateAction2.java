/*
 * Handles a picked Channel in one of two ways. Switch value 0 stores "r" plus the id in the state
 * holder and launches a coroutine that updates the channel. Any other value passes the view model,
 * the holder, a key combined from the id and "c", and a select action to MyListWork.selectItem.
 */
package unnamed;

public final class StateUpdateAction2 implements Callback2 {
    public final ChannelViewModel scope;
    public final MutableValueHolder state;
    public final int switchValue;

    public StateUpdateAction2(ChannelViewModel channelViewModel, MutableValueHolder mutableValueHolder, int i5) {
        this.switchValue = i5;
        this.scope = channelViewModel;
        this.state = mutableValueHolder;
    }

    @Override
    public final Object accept(Object obj) {
        switch (this.switchValue) {
            case 0:
                Channel channel = (Channel) obj;
                // getClass() throws NullPointerException on a null channel, before the state is
                // touched.
                channel.getClass();
                this.state.setValue("r" + channel.id);
                ViewModelScope viewModelScope = ViewModelScopes.getViewModelCoroutineScope(this.scope);
                ComposeUiHelpers.launch(viewModelScope, null, null, new UpdateChannelCoroutine(this.scope, channel, null, 0), 3);
                return Unit.instance;
            default:
                Channel channel2 = (Channel) obj;
                channel2.getClass();
                MyListWork.selectItem(this.scope, this.state, HashCombiner.combine(channel2.id, "c"), new ChannelSelectAction(channel2));
                return Unit.instance;
        }
    }
}
