package unnamed

import kotlin.coroutines.coroutineContext

class ValueAnimator2(decaySpec: DecaySpec) {
    val mutatorMutex = decaySpec.vectorize(Converters.floatConverter)
    var isAnimating = false
    var currentValue = 0f
    var startTime = Long.MIN_VALUE
    var velocity = zeroValue

    suspend fun animateToZero(block: SlotSpec, onFrame: () -> Unit) {
        if (isAnimating) illegalStateError("animateToZero called while previous animation is running")
        // Without a scale in the context the animation runs at normal speed.
        val scale = coroutineContext[MotionKeys.SCALE]?.scaleFactor ?: 1f
        isAnimating = true
        try {
            while (!(kotlin.math.abs(currentValue) < 0.01f)) {
                frameClockOf(coroutineContext).awaitFrame(DecayFrame(this, scale, block))
                onFrame()
                // A zero scale stops the loop after a single frame.
                if (scale == 0f) break
            }
            // If the loop left a small nonzero value, one more frame runs.
            if (kotlin.math.abs(currentValue) != 0f) {
                frameClockOf(coroutineContext).awaitFrame(FrameCallbacks(8, this, block))
                onFrame()
            }
        } finally {
            // This reset runs even on cancellation, so the next call does not fail the running
            // check.
            startTime = Long.MIN_VALUE
            velocity = zeroValue
            isAnimating = false
        }
    }

    companion object {
        val zeroValue = FloatVector(0f)
    }
}
