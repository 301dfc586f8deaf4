package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.StateFlow

/**
 * MotionDurationScale's collector (its suspend block, launched once): every value of the shared
 * animator-scale flow becomes the scale's state. The completion and kind arguments are the merged
 * lambda's; only this block (kind 19) is created.
 */
class ScaleCollector(
    private val flow: StateFlow<*>,
    private val owner: MotionDurationScale,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun n(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = {
            flow.collect { owner.scaleState.setValue((it as Number).toFloat()) }
        }
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
