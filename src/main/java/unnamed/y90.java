/*
 * Holds the four arguments of one PlayerUtilsKt.emitKeyedContent call so that invoking it with a
 * composer runs that call again with the same key, binding and context, always returning Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restarts PlayerUtilsKt.emitKeyedContent with the same arguments (its recompose scope). */
public final class y90 implements Function2<Object, Object, Object> {
    public final int key;
    public final Object[] binding;
    public final Action context;
    public final int changed;

    public y90(int key, Object[] binding, Action context, int changed) {
        this.key = key;
        this.binding = binding;
        this.context = context;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The composer argument must be a kj1 for the cast to hold; force is not read, and changed
        // goes on with its lowest bit set.
        PlayerUtilsKt.emitKeyedContent(this.key, this.binding, this.context, (kj1) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
