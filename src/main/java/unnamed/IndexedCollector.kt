package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector combine gives each of its flows (kotlinx's combineInternal): every value goes to
 * the shared channel with the flow's index. kind 0 is the only kind.
 */
class IndexedCollector(
    private val shared: kotlinx.coroutines.channels.SendChannel<Any?>,
    private val index: Int,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        shared.send(IndexedValue(index, value))
    }
}
