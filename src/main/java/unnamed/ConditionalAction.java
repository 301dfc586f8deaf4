/*
 * Click action for an on-now program: when hasValue is set and the program has a channel, it
 * switches the ChannelViewModel to that channel and then runs next; otherwise it passes the
 * program to MyListWork.selectItem under a key made from the program id and "n".
 */
package unnamed;

public final class ConditionalAction implements Action {
    public final OnNowProgram state;
    public final boolean hasValue;
    public final ChannelViewModel scope;
    public final Action next;
    public final MutableValueHolder callback;

    public ConditionalAction(OnNowProgram onNowProgram, boolean hasValue, ChannelViewModel channelViewModel, Action next, MutableValueHolder callback) {
        this.state = onNowProgram;
        this.hasValue = hasValue;
        this.scope = channelViewModel;
        this.next = next;
        this.callback = callback;
    }

    @Override
    public final Object b() {
        Channel channel = this.state.channel;
        if (this.hasValue && channel != null) {
            ChannelViewModel.updateChannelFromEvent(this.scope, channel);
            this.next.b();
            return ci5.a;
        }
        MyListWork.selectItem(this.scope, this.callback, HashCombiner.k(this.state.program.id, "n"), new g43(this.state));
        return ci5.a;
    }
}
