/*
 * Recompose-scope callback that reruns renderFilteredItems with the instances, items and changed
 * flags captured when it was made.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function2;

/** Restarts PlayerUtilsKt.renderFilteredItems with the same arguments (kind 10, its recompose scope). */
public final class q7 implements Function2<Object, Object, Object> {
    public final List instances;
    public final Collection items;
    public final int changed;
    public final int kind;

    public q7(List instances, Collection items, int changed, int kind) {
        this.instances = instances;
        this.items = items;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The force argument is not read; changed is reused with its lowest bit set, Compose's
        // flag for a forced recomposition.
        PlayerUtilsKt.renderFilteredItems(this.instances, this.items, (kj1) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
