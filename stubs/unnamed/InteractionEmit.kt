// Stand-in for the suspend form of Compose's MutableInteractionSource.emit (n23 is the source):
// Kotlin callers write source.emit(interaction); the Java stub takes the continuation itself.
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

suspend fun n23.emit(interaction: Any?) {
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> emit(interaction, continuation) }
}
