package unnamed;

/**
 * A merged lambda class (one class for several lambdas of no arguments, picked by kind). Kinds 23
 * and 25 (DispatchFunction3 modes 1 and 2): the observeReads block of a node gaining focus, which
 * reads the item's pinnable container into the ref (first) for the node (second).
 */
public final class m6 implements zh1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public m6(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 21:
                // a dialog destination's onDismissRequest (PlayerUtilsKt.renderLifecycleAware):
                // the navigator dismisses the entry
                ((ht0) this.first).dismiss((g63) this.second);
                return ci5.a;
            case 23:
            case 25:
                // currentValueOf(LocalPinnableContainer): the stand-in composes every item of a
                // lazy list and provides no pinnable container, so the ref stays empty.
                ((f94) this.first).i = null;
                return ci5.a;
            default:
                throw new UnsupportedOperationException("m6 kind " + this.kind + " is not written");
        }
    }
}
