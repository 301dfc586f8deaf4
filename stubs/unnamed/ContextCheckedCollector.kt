// Stand-in for kotlinx.coroutines' SafeCollector (kotlinx.coroutines.flow.internal) under the name
// ContextCheckedCollector: the collector a flow { } block emits to. It hands each value to the
// downstream collector, refuses emissions from another coroutine context than the one it was made
// in (flow invariant), and refuses every emission once released.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector

class ContextCheckedCollector(
    @JvmField val collector: FlowCollector<Any?>,
    @JvmField val collectContext: CoroutineContext,
) : FlowCollector<Any?> {
    private var released = false

    override suspend fun emit(value: Any?) {
        check(!released) { "Flow collector was released: emission after the flow completed" }
        val current = coroutineContext
        current[Job]?.ensureActive()
        check(current[Job] === collectContext[Job]) {
            "Flow invariant is violated: emission from another coroutine is detected"
        }
        collector.emit(value)
    }

    /** The flow block is done: later emissions fail. */
    fun release() {
        released = true
    }
}
