package unnamed;

/** A channel row's actions (kinds 2 open, 3 toggle): hand the channel to the callback. */
public final class v20 implements zh1 {
    public final bi1 callback;
    public final l20 channel;
    public final int kind;

    public v20(bi1 callback, l20 channel, int kind) {
        this.callback = callback;
        this.channel = channel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.invoke(channel);
        return ci5.a;
    }
}
