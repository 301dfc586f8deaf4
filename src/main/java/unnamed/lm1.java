package unnamed;

/** A settings menu entry's onClick (kind 1): runs the entry's handler. */
public final class lm1 implements zh1 {
    public final wm1 handler;
    public final int kind;

    public lm1(wm1 handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        handler.invoke();
        return ci5.a;
    }
}
