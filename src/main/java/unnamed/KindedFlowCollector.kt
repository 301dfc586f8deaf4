package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * A [Flow3] whose behaviour is picked by [kind]; [source] is the flow, block or value it
 * collects from.
 */
class KindedFlowCollector(
    val kind: Int,
    val source: Any?,
) : Flow3 {
    override suspend fun collect(collector: ValueCollector) {
        // Each kind casts source to a specific type, so a mismatched source throws
        // ClassCastException when collected.
        when (kind) {
            0 -> (source as KindedFlowCollector).collect(KindedCollector(collector, 7))
            1 -> (source as MappedSource).collect(KindedCollector(collector, 8))
            2 -> (source as WrappedSource).collect(KindedCollector(collector, 14))
            3 -> (source as ChainedSource).collect(KindedCollector(collector, 16))
            4 -> (source as ChainedSource).collect(KindedCollector(collector, 18))
            // Runs the collecting block in its own scope bound to the caller's continuation.
            5 -> suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                val block = CollectBlock(source as ScopedSource, collector, null, 13)
                val collectScope = CollectScope(continuation, continuation.context)
                ScopeStart.startOrReturn(collectScope, true, collectScope, block)
            }
            // Emits every element of the array in order.
            6 -> for (element in source as Array<*>) {
                collector.emit(element)
            }
            // Emits the held value once.
            7 -> collector.emit(source)
            // Runs the block against a context-checked collector that is released afterwards.
            8 -> {
                val checked = ContextCheckedCollector(collector, coroutineContext)
                try {
                    (source as CollectorBlock).run(checked)
                } finally {
                    // Released in finally so the collector is freed even if the block throws or is
                    // cancelled.
                    checked.release()
                }
            }
            else -> (source as StateSource).collect(HolderCollector(ValueHolder(), collector))
        }
    }
}
