// Stand-in for kotlinx.coroutines' read-only state flow view (ReadonlyStateFlow, asStateFlow())
// under its shrunk name c44: the value of the mutable flow i, which kotlinx holds.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class c44 implements kotlinx.coroutines.flow.StateFlow<Object> {
    public final MutableStateFlow<Object> i;

    public c44(Object initial) {
        this.i = StateFlowKt.MutableStateFlow(initial);
    }

    public Object getValue() {
        return i.getValue();
    }

    @Override
    public java.util.List<Object> getReplayCache() {
        return i.getReplayCache();
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return i.collect(collector, continuation);
    }
}
