@file:JvmName("SuspendBridge")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Calls the suspend function in block for a hand-written coroutine body (a continuation class with
 * a label) that passes itself as the continuation, as compiled code calls a suspend function: the
 * result, or COROUTINE_SUSPENDED, and then the body is resumed with the result.
 */
fun callSuspend(continuation: Continuation<*>, block: suspend () -> Any?): Any? {
    @Suppress("UNCHECKED_CAST")
    return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
