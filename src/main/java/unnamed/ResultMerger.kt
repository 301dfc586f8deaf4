package unnamed

/**
 * Builds one value from the latest values of several combined flows and
 * emits it to [collector]. Any [mode] but 0 emits the first non-default reason.
 */
class ResultMerger(
    private val mode: Int,
    private val collector: FlowCollector2,
    private val streams: Array<Any?>,
) {

    suspend fun run() {
        when (mode) {
            // Mode 0 paired keys found nowhere in the program with the lists; nothing creates it.
            0 -> throw IllegalArgumentException("ResultMerger mode 0 is not known")
            else -> pickFirst()
        }
    }

    private suspend fun pickFirst() {
        val results = streams as Array<ConstraintReason>
        // Falls back to none when the array is empty or every reason is none.
        val first = results.firstOrNull { it != ConstraintReasonDefaults.none }
            ?: ConstraintReasonDefaults.none
        collector.emit(first)
    }
}
