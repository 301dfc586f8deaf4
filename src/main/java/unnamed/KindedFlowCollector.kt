package unnamed

import kotlin.coroutines.coroutineContext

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
            // Kinds 0 to 5 and the default named classes found nowhere in the program; nothing
            // creates them.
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
            else -> throw IllegalArgumentException("KindedFlowCollector kind $kind is not known")
        }
    }
}
