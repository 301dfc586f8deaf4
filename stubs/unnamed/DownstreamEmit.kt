// Stand-in for kotlinx.coroutines' UndispatchedContextCollector emitRef (the suspend lambda that
// hands a value to the downstream collector) under the name DownstreamEmit.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

class DownstreamEmit(
    private val downstream: FlowCollector<Any?>,
    completion: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        downstream.emit(value)
    }
}
