// Stand-in for a kotlinx.coroutines FlowCollector (kotlinx.coroutines.flow.FlowCollector) under the
// shrunk name the code uses for the target of a collectInto call.
package unnamed;

public interface FlowSink extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
