// Stand-in for kotlinx.coroutines' launchSharing body (shareIn's sharing coroutine) under the shrunk
// name g9: it collects the upstream into the shared flow (the start strategy decided when it starts).
package unnamed;

public final class g9 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object started;
    public final va1 upstream;
    public final lr4 shared;
    public final nv0 initial;

    public g9(Object started, va1 upstream, lr4 shared, nv0 initial, Object completion) {
        this.started = started;
        this.upstream = upstream;
        this.shared = shared;
        this.initial = initial;
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object invoke(Object scope, Object continuation) {
        return this.upstream.collect((kotlinx.coroutines.flow.FlowCollector) this.shared.a, (kotlin.coroutines.Continuation) continuation);
    }
}
