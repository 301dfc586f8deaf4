// Stand-in for the block Compose's animate(from, to, spec, velocity) runs in its own scope, under the
// name AnimateBlock. The UI stand-in draws no frames, so the animation ends at once: the state takes
// the target value and stops.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class AnimateBlock(
    @JvmField val from: Any?,
    @JvmField val to: Any?,
    @JvmField val spec: MotionSpec,
    @JvmField val state: MotionState,
    @JvmField val speed: Float,
    completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? {
        state.value = to
        state.velocity = 0f
        state.isRunning = false
        return Unit
    }
}
