package unnamed;

/**
 * The player controls' first focus (kind 0): the launched effect moves focus to the requester the
 * controls' gate holds, when one is attached.
 */
public final class lr3 implements pi1 {
    public final SignalGate gate;
    public final int kind;

    public lr3(SignalGate gate, Object completion, int kind) {
        this.gate = gate;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Closeable2 requester = this.gate != null ? this.gate.closeable : null;
        if (requester != null) {
            try {
                requester.requestFocus();
            } catch (IllegalStateException notShown) {
                // no node holds the requester (yet): focus stays where it is
            }
        }
        return Unit.INSTANCE;
    }
}
