// Stand-in for the seven callbacks of Compose's OwnerSnapshotObserver (kinds 19 to 25: the layout
// node's remeasure/relayout requests when a state read during lookahead measure, lookahead layout,
// measure, layout, semantics ... changed), under the name the code uses. The stand-in has no measure
// or layout pass (the renderer re-reads the node tree after every composition), so a request has
// nothing to schedule.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class Comparator2 implements Function1<Object, Unit> {
    public final int kind;

    public Comparator2(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object node) {
        return Unit.INSTANCE;
    }
}
