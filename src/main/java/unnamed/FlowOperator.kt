/*
 * Implements one FlowCollector whose emit acts as one of several operators chosen by stateLabel,
 * with mapper, delegate and coroutineContext holding different objects for each label and cast on
 * every call. Labels 1 to 5 forward results to a downstream collector and keep running state in a
 * mutable holder they were given, so each collection needs its own instance. Labels 0 and 6 write
 * into shared state instead of emitting. Any other label, including the 7 set by the secondary
 * constructor, hands the value to ContextSwitch.runUndispatched.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class FlowOperator(
    val mapper: Any?,
    val delegate: Any?,
    val coroutineContext: Any?,
    val stateLabel: Int,
) : FlowCollector<Any?> {

    /**
     * Builds the label-7 form, so emit always takes the runUndispatched branch, with source
     * wrapped in a FlowCollector2 that becomes the collector argument.
     */
    constructor(source: FlowCollector<Any?>, mapper: DataStoreUpdate) : this(
        mapper,
        Callbacks.countElements(mapper),
        FlowCollector2(source, null),
        7,
    )

    override suspend fun emit(value: Any?) {
        when (stateLabel) {
            0 -> {
                // A true value writes the Boolean that the stored function returns for the
                // anchor's current value and the target's value; a false value writes false
                // without calling the function, and a non-Boolean value throws ClassCastException.
                val active = value as Boolean
                val state = delegate as CommonUtils
                (mapper as MutableValueHolder).setValue(
                    if (active) {
                        ((coroutineContext as ValueSource).getValue() as (Any?, Any?) -> Any?)(
                            state.anchor.current(),
                            state.target.getValue(),
                        ) as Boolean
                    } else {
                        false
                    },
                )
            }
            1 -> {
                // Emits only when the selected key differs from the previous one.
                val emitter = delegate as SelectionState
                val detector = mapper as EpgSyncActions
                val key = detector.keySelector(value)
                val previous = emitter.value
                // Sentinels.UNSET means no key has been stored yet, so the first value always
                // passes; for example, keys a, a, b emit the first and third values.
                if (previous === Sentinels.UNSET || previous != key) {
                    emitter.value = key
                    (coroutineContext as FlowCollector<Any?>).emit(value)
                }
            }
            2 -> {
                val state = mapper as SelectionState
                state.value =
                    if (state.value === FlowAwaiter.EMPTY) {
                        value
                    } else {
                        (delegate as (suspend (Any?, Any?) -> Any?))(state.value, value)
                    }
                (coroutineContext as FlowCollector<Any?>).emit(state.value)
            }
            3 -> {
                val state = mapper as SelectionState
                // Unlike label 2, the operation also runs on the first value, starting from
                // whatever the holder already contains.
                state.value = (delegate as (suspend (Any?, Any?) -> Any?))(state.value, value)
                (coroutineContext as FlowCollector<Any?>).emit(state.value)
            }
            4 -> {
                // Drops values until the predicate first fails, then passes everything through.
                val filter = mapper as BooleanHolder
                val downstream = delegate as FlowCollector<Any?>
                // Once the flag is set it is never cleared, so the predicate is not called again.
                if (filter.value) {
                    downstream.emit(value)
                } else if (!((coroutineContext as (suspend (Any?) -> Any?))(value) as Boolean)) {
                    filter.value = true
                    downstream.emit(value)
                }
            }
            5 -> {
                val state = mapper as SelectionState
                // Same fold and emit as label 3.
                state.value = (delegate as (suspend (Any?, Any?) -> Any?))(state.value, value)
                (coroutineContext as FlowCollector<Any?>).emit(state.value)
            }
            6 -> {
                val query = value as String
                val state = mapper as ChannelStateHolder
                val pin = state.uiState
                // The existing filter's status is kept, falling back to WAITING when there is no
                // filter yet; the new key joins delegate and coroutineContext with a colon, and a
                // null Int prints as "null".
                val loading = pin.value.filterParam?.status ?: ImportUiState.WAITING
                val current = pin.value
                pin.value = current.copy(
                    filterParam = FilterParam(
                        (delegate as String) + ":" + (coroutineContext as Int?),
                        query,
                        loading,
                    ),
                )
            }
            else -> {
                ContextSwitch.runUndispatched(
                    mapper as DataStoreUpdate,
                    value,
                    delegate,
                    coroutineContext as FlowCollector2,
                )
            }
        }
    }
}
