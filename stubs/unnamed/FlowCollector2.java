// Stand-in for kotlinx.coroutines' FlowCollector (kotlinx.coroutines.flow.FlowCollector) under the
// name FlowCollector2. It sits between ValueCollector and the code's FlowCollector (which extends
// it), so every FlowCollector is a FlowCollector2 and every FlowCollector2 a kotlinx FlowCollector
// whose emit(value, continuation) is kotlinx's own method. Not generic, as Kotlin code names it
// without a type argument.
package unnamed;

public interface FlowCollector2 extends ValueCollector {
}
