// Stand-in for kotlinx.coroutines' catch operator under the shrunk name jb1 (kind 0): collecting it
// hands on to kotlinx's catch with the action.
package unnamed;

public final class jb1 implements va1 {
    public final va1 upstream;
    public final Object action;
    public final int kind;

    public jb1(va1 upstream, Object action, int kind) {
        this.upstream = upstream;
        this.action = action;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object b(wa1 collector, lh0 continuation) {
        kotlinx.coroutines.flow.Flow caught;
        try {
            // kotlinx's Flow.catch (its JVM name is a Java keyword)
            caught = (kotlinx.coroutines.flow.Flow) kotlinx.coroutines.flow.FlowKt.class
                    .getMethod("catch", kotlinx.coroutines.flow.Flow.class, kotlin.jvm.functions.Function3.class)
                    .invoke(null, this.upstream, this.action);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return caught.collect(collector, continuation);
    }
}
