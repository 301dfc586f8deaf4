/*
 * Flow that forwards collection to source through a WatchCollector wrapping the downstream
 * collector: variant 26 when caseIndex is 0, variant 5 otherwise.
 */
package unnamed;

public final class ProducerWrapper implements Flow3 {
    public final int caseIndex;
    public final FlowWrapper source;

    public ProducerWrapper(FlowWrapper source, int caseIndex) {
        this.caseIndex = caseIndex;
        this.source = source;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        switch (caseIndex) {
            case 0:
                Object result = source.collect(new WatchCollector(collector, 26), continuation);
                // COROUTINE_SUSPENDED is passed through unchanged so the caller suspends; any
                // other completion value becomes Unit.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            default:
                result = source.collect(new WatchCollector(collector, 5), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
        }
    }
}
