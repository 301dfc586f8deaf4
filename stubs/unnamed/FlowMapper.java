// Stand-in for a flow that hands on each value of source (the map operator of an observed query),
// under the name the work scheduler uses; kind 14 hands each value on as it is.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowMapper implements Flow<Object> {
    public final Flow<?> source;
    public final int kind;

    public FlowMapper(Flow<?> source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return ((Flow<Object>) this.source).collect(collector, continuation);
    }
}
