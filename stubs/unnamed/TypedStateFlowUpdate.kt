// Stand-in for kotlinx.coroutines' MutableStateFlow.compareAndSet(expect, update) as Kotlin callers
// call it on the view model's TypedStateFlow, with named arguments `expected` and `replacement`
// (Kotlin allows named arguments only on Kotlin functions, so this is the Kotlin face of
// TypedStateFlow.update).
@file:JvmName("TypedStateFlowUpdate")

package unnamed

/** Writes replacement; with a non-null expected value only if the current value equals it. */
fun <T> TypedStateFlow<T>.update(expected: T?, replacement: T): Boolean =
    updateState(expected, replacement)
