/*
 * Runs one animation as a resumable step. invoke copies `from`, `to`, `spec`, `state` and `speed`
 * into a new instance bound to the given continuation and starts it. invokeSuspend then passes an
 * AnimateBlock to ErrorPanel.runScoped.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class AnimateContinuation(
    val from: Any?,
    val to: Any?,
    val spec: MotionSpec,
    val state: MotionState,
    val speed: Float,
    completion: Continuation<*>?
) : SuspendLambda(1, completion as Continuation<Any?>?), (Any?) -> Any? {
    var label = 0

    override fun invoke(value: Any?): Any? =
        AnimateContinuation(from, to, spec, state, speed, value as Continuation<*>).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        if (label != 0) {
            if (label != 1) {
                Logger.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            SharedUtils.throwOnFailure(result)
        } else {
            SharedUtils.throwOnFailure(result)
            val animation = AnimateBlock(from, to, spec, state, speed, null)
            // label becomes 1 before the call, so a resume after suspension only checks the result
            // and does not build a second AnimateBlock.
            label = 1
            if (ErrorPanel.runScoped(animation, this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }
}
