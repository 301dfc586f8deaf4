// Stand-in for kotlinx.coroutines' filter operator under the shrunk name lb1: collecting it hands on
// to kotlinx's filter with the predicate.
package unnamed;

public final class lb1 implements va1 {
    public final va1 upstream;
    public final Object predicate;

    public lb1(va1 upstream, Object predicate) {
        this.upstream = upstream;
        this.predicate = predicate;
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object b(wa1 collector, lh0 continuation) {
        return kotlinx.coroutines.flow.FlowKt.filter(this.upstream, (kotlin.jvm.functions.Function2) this.predicate).collect(collector, continuation);
    }
}
