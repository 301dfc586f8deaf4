// Stand-in for kotlinx.coroutines' ReadonlySharedFlow (what MutableSharedFlow.asSharedFlow() returns)
// under the name the code uses: a read-only view of a shared flow, which hands collection and the
// replay cache on to it. The job, when given, is the one whose lifetime the flow shares (shareIn).
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;

public final class ReadOnlySharedFlow implements SharedFlow<Object> {
    public final SharedFlow<Object> flow;
    public final Job job;

    public ReadOnlySharedFlow(SharedFlow<?> flow, Job job) {
        this.flow = (SharedFlow<Object>) flow;
        this.job = job;
    }

    @Override
    public List<Object> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation completion) {
        return flow.collect(collector, completion);
    }
}
