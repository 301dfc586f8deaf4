package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * One collector whose branch is picked by stateLabel. The types of mapper, delegate and
 * coroutineContext depend on that label, and a mismatch fails with ClassCastException.
 */
class FlowOperator(
    val mapper: Any?,
    val delegate: Any?,
    val coroutineContext: Any?,
    val stateLabel: Int,
) : FlowCollector<Any?> {

    /**
     * Label 7 sends every value to the else branch.
     */
    constructor(source: FlowCollector<Any?>, mapper: DataStoreUpdate) : this(
        mapper,
        Callbacks.countElements(mapper),
        DownstreamEmit(source, null),
        7,
    )

    override suspend fun emit(value: Any?) {
        when (stateLabel) {
            // Labels 0 and 6 named app classes found nowhere in the program; nothing creates them.
            0, 6 -> throw IllegalArgumentException("FlowOperator label $stateLabel is not known")
            1 -> {
                // Emits only when the selected key differs from the previous one.
                val emitter = delegate as SelectionState
                val detector = mapper as DistinctFlow
                val key = detector.keySelector(value)
                val previous = emitter.value
                // The first value always passes because of UNSET. Keys are compared with equals,
                // so keys a, a, b emit the first and third values.
                if (previous === Sentinels.UNSET || previous != key) {
                    emitter.value = key
                    (coroutineContext as FlowCollector<Any?>).emit(value)
                }
            }
            2 -> {
                val state = mapper as SelectionState
                state.value =
                    if (state.value === Sentinels.UNSET) {
                        value
                    } else {
                        (delegate as (suspend (Any?, Any?) -> Any?))(state.value, value)
                    }
                (coroutineContext as FlowCollector<Any?>).emit(state.value)
            }
            // Unlike label 2, the function is applied even to the first value, starting from the
            // initial state.
            3 -> {
                val state = mapper as SelectionState
                state.value = (delegate as (suspend (Any?, Any?) -> Any?))(state.value, value)
                (coroutineContext as FlowCollector<Any?>).emit(state.value)
            }
            4 -> {
                // Drops values until the predicate first fails, then passes everything through.
                val filter = mapper as BooleanHolder
                val downstream = delegate as FlowCollector<Any?>
                if (filter.value) {
                    downstream.emit(value)
                } else if (!((coroutineContext as (suspend (Any?) -> Any?))(value) as Boolean)) {
                    filter.value = true
                    downstream.emit(value)
                }
            }
            5 -> {
                val state = mapper as SelectionState
                state.value = (delegate as (suspend (Any?, Any?) -> Any?))(state.value, value)
                (coroutineContext as FlowCollector<Any?>).emit(state.value)
            }
            else -> {
                ContextSwitch.runUndispatched(
                    mapper as DataStoreUpdate,
                    value,
                    delegate,
                    coroutineContext as DownstreamEmit,
                )
            }
        }
    }
}
