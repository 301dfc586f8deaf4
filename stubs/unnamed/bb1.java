// Stand-in for a shrunk flow operator class bb1 (kotlinx.coroutines' onStart, kind 1, and map, kind 0)
// over an upstream flow and a block; collecting it hands on to kotlinx's operator.
package unnamed;

public final class bb1 implements va1 {
    public final va1 upstream;
    public final Object block;
    public final int kind;

    public bb1(va1 upstream, Object block, Object completion, int kind) {
        this.upstream = upstream;
        this.block = block;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object b(wa1 collector, lh0 continuation) {
        kotlinx.coroutines.flow.Flow flow = this.kind == 1
                ? kotlinx.coroutines.flow.FlowKt.onStart(this.upstream, (kotlin.jvm.functions.Function2) this.block)
                : kotlinx.coroutines.flow.FlowKt.mapLatest(this.upstream, (kotlin.jvm.functions.Function2) this.block);
        return flow.collect(collector, continuation);
    }
}
