/*
 * Animates currentValue toward zero, one frame at a time, using a vectorized decay spec. Its frame
 * callbacks receive this object.
 */
package unnamed

import kotlin.coroutines.coroutineContext

class ValueAnimator2(decaySpec: DecaySpec) {
    @JvmField val mutatorMutex = decaySpec.vectorize(ValueConverters.floatConverter)
    var isAnimating = false
    @JvmField var currentValue = 0f
    @JvmField var startTime = Long.MIN_VALUE
    @JvmField var velocity = zeroValue

    suspend fun animateToZero(block: SlotSpec, onFrame: () -> Unit) {
        // Only one animation may run at a time.
        if (isAnimating) illegalStateError("animateToZero called while previous animation is running")
        // Without a scale in the context the animation runs at normal speed.
        val scale = coroutineContext[MotionKeys.SCALE]?.scaleFactor ?: 1f
        isAnimating = true
        try {
            // The loop runs until the magnitude drops below 0.01. A scale of 0 stops it after one
            // frame.
            while (!(kotlin.math.abs(currentValue) < 0.01f)) {
                frameClockOf(coroutineContext).awaitFrame(FloatCallback(this, scale, block))
                onFrame()
                if (scale == 0f) break
            }
            // A nonzero residual, such as 0.005, gets one final frame.
            if (kotlin.math.abs(currentValue) != 0f) {
                frameClockOf(coroutineContext).awaitFrame(TaskFunction(8, this, block))
                onFrame()
            }
        } finally {
            // These fields are reset even on cancellation, so the next call starts fresh.
            startTime = Long.MIN_VALUE
            velocity = zeroValue
            isAnimating = false
        }
    }

    companion object {
        @JvmField val zeroValue = FloatVector(0f)
    }
}
