/*
 * Deferred call that hands a stored event to a stored callback, choosing by kind whether to pass
 * the event raw or wrapped.
 */
package unnamed;

public final class EventDispatcher implements Action {
    public final int kind;
    public final Callback2 called;
    public final ChannelItem event;

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ChannelItem event = this.event;
        Callback2 target = this.called;
        // Kinds 0 and 1 both wrap the event in ChannelSelected, and 3 wraps it in ChannelError.
        // Kind 2 and any other value pass it unwrapped, and every branch returns Unit.
        switch (kind) {
            case 0: {
                target.invoke(new ChannelSelected(event));
                return unit;
            }
            case 1: {
                target.invoke(new ChannelSelected(event));
                return unit;
            }
            case 2: {
                target.invoke(event);
                return unit;
            }
            case 3: {
                target.invoke(new ChannelError(event));
                return unit;
            }
            default: {
                target.invoke(event);
                return unit;
            }
        }
    }

    public EventDispatcher(Callback2 called, ChannelItem event, int kind) {
        this.kind = kind;
        this.called = called;
        this.event = event;
    }
}
