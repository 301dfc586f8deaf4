// Stand-in for a collector kotlinx.coroutines' flow operators make, under the shrunk name md: each
// value is kept in holder as the latest one, the action runs on it, and it goes on to collector.
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class md(val holder: b94, collector: kotlinx.coroutines.flow.FlowCollector<*>, val action: pi1, val kind: Int) : wa1 {
    @Suppress("UNCHECKED_CAST")
    val collector = collector as kotlinx.coroutines.flow.FlowCollector<Any?>

    override suspend fun emit(value: Any?) {
        holder.element = value
        suspendCoroutineUninterceptedOrReturn<Any?> { cont -> action.n(value, cont) }
        collector.emit(value)
    }
}
