// Stand-in for kotlinx.coroutines' FlowCollector (kotlinx.coroutines.flow.FlowCollector) under the
// name ValueCollector: what a Flow3 hands its values to. The code's FlowCollector extends it, so
// every FlowCollector is a ValueCollector; not generic, as Kotlin code names it without a type
// argument.
package unnamed;

public interface ValueCollector extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
