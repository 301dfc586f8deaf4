package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * The guide box's clock (variant 2, given to RangeUtils.rememberTimeState as its producer): sets the
 * state to the current time now and then every half minute, while the composition keeps it.
 */
class TimeoutConfig(@JvmField val variant: Int, @JvmField val continuation: Any?, @JvmField val defaults: Int) : SuspendFunction2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(state: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = {
            while (true) {
                (state as l33).setValue(System.currentTimeMillis())
                delay(30_000L)
            }
        }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
