// Stand-in for the block of kotlinx.coroutines' flow { } builder (SafeFlow's
// suspend FlowCollector<T>.() -> Unit) under the name CollectorBlock: run emits to the collector.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

fun interface CollectorBlock {
    suspend fun run(collector: FlowCollector<Any?>)
}
