/*
 * Captures the navigator and changed flags of one renderLifecycleAware call and repeats that call
 * each time it is invoked with a composer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restarts PlayerUtilsKt.renderLifecycleAware with the same arguments (kind 10, its recompose scope). */
public final class g0 implements Function2<Object, Object, Object> {
    public final ht0 navigator;
    public final int changed;
    public final int kind;

    public g0(ht0 navigator, int changed, int kind) {
        this.navigator = navigator;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 0 of the saved flags is set, marking the replay forced.
        PlayerUtilsKt.renderLifecycleAware(this.navigator, (kj1) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
