package unnamed

/**
 * Builds one value from the latest values of several combined flows and
 * emits it to [collector]. [mode] 0 pairs [MergeKeys.all] with the list
 * values; any other mode emits the first non-default reason.
 */
class ResultMerger(
    private val mode: Int,
    private val collector: FlowCollector2,
    private val streams: Array<Any?>,
) {

    suspend fun run() {
        when (mode) {
            0 -> mergeLists()
            else -> pickFirst()
        }
    }

    private suspend fun mergeLists() {
        // Mode 0 expects every stream value to be a list; keys and lists are paired by position.
        val results = streams as Array<List<*>>
        val merged = MapHelpers.toMap(ListHelpers.zip(MergeKeys.all, ArrayHelpers.asList(results)))
        collector.emit(merged)
    }

    private suspend fun pickFirst() {
        val results = streams as Array<ConstraintReason>
        // Falls back to none when the array is empty or every reason is none.
        val first = results.firstOrNull { it != ConstraintReasonDefaults.none }
            ?: ConstraintReasonDefaults.none
        collector.emit(first)
    }
}
