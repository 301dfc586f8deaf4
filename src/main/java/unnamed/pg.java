package unnamed;

import java.util.Set;

/**
 * The dialog host's transition effect (kind 3): every entry in transition that the host no longer
 * shows (not in pending) has its transition marked complete on the navigator.
 */
public final class pg implements pi1 {
    public final oy4 transitions;
    public final ht0 navigator;
    public final hv4 pending;
    public final int kind;

    public pg(oy4 transitions, ht0 navigator, hv4 pending, Object completion, int kind) {
        this.transitions = transitions;
        this.navigator = navigator;
        this.pending = pending;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        for (Object entry : (Set) this.transitions.getValue()) {
            if (!this.pending.contains(entry)) {
                this.navigator.b().c((g63) entry);
            }
        }
        return Unit.INSTANCE;
    }
}
