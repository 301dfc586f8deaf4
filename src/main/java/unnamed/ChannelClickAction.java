package unnamed;

/** A row's click action: calls the row's callback with the row's value (a channel). */
public final class ChannelClickAction implements Invokable {
    public final Callback2 callback;
    public final Object value;
    public final int kind;

    public ChannelClickAction(Callback2 callback, Object value, int kind) {
        this.callback = callback;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.value);
        return Unit.INSTANCE;
    }
}
