package unnamed;

/**
 * The launched effect keyed on whether the player overlay should show (kind 2): the shown state
 * follows it, and the gate is marked active while it shows.
 */
public final class VisibilityHandler implements Function2<Object, Object, Object> {
    public final boolean show;
    public final SignalGate gate;
    public final MutableValueHolder shown;
    public final int kind;

    public VisibilityHandler(boolean show, SignalGate gate, MutableValueHolder shown, Object completion, int kind) {
        this.show = show;
        this.gate = gate;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (this.show) {
            this.gate.isActive = true;
        }
        this.shown.setValue(Boolean.valueOf(this.show));
        return Unit.INSTANCE;
    }
}
