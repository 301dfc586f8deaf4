// Stand-in for the pieces of Compose's animation core a one-dimensional animator (ValueAnimator2)
// names: AnimationVector1D (FloatVector), TwoWayConverter Float.VectorConverter (FloatConverter,
// ValueConverters.floatConverter), AnimationSpec.vectorize (DecaySpec, VectorizedSpec), the
// MotionDurationScale context element (MotionScale, MotionKeys.SCALE, durationScale), the frame clock of a context
// and withFrameNanos (frameClockOf, awaitFrame; the clock is FrameWaiter), and error() under the
// name illegalStateError.
package unnamed

import kotlin.coroutines.CoroutineContext

/** A one-dimensional animation vector. */
class FloatVector(@JvmField var value: Float)

/** Converts a Float to its animation vector and back. */
class FloatConverter(
    @JvmField val toVector: (Float) -> FloatVector,
    @JvmField val fromVector: (FloatVector) -> Float,
)

/** The converters of the value types animated. */
object ValueConverters {
    @JvmField val floatConverter = FloatConverter({ FloatVector(it) }, { it.value })
}

/** An animation spec of a Float value; vectorize gives it in vector form. */
interface DecaySpec {
    fun vectorize(converter: FloatConverter): VectorizedSpec
}

/** An animation spec in vector form: the duration, value and velocity at a play time. */
interface VectorizedSpec {
    fun getDurationNanos(initialValue: FloatVector, targetValue: FloatVector, initialVelocity: FloatVector): Long

    fun getValueFromNanos(playTimeNanos: Long, initialValue: FloatVector, targetValue: FloatVector, initialVelocity: FloatVector): FloatVector

    fun getVelocityFromNanos(playTimeNanos: Long, initialValue: FloatVector, targetValue: FloatVector, initialVelocity: FloatVector): FloatVector
}

/** The speed factor of animations run in a coroutine context (1 is normal, 0 finishes at once). */
interface MotionScale : CoroutineContext.Element {
    val scaleFactor: Float

    override val key: CoroutineContext.Key<*> get() = MotionKeys.SCALE
}

/** The keys of the motion elements of a coroutine context. */
object MotionKeys {
    @JvmField val SCALE: CoroutineContext.Key<MotionScale> = object : CoroutineContext.Key<MotionScale> {}
}

/** The coroutine context's durationScale: its MotionScale's factor, 1 without one. */
fun durationScale(context: CoroutineContext): Float = context[MotionKeys.SCALE]?.scaleFactor ?: 1f

/** The frame clock of context; a context without one is an error. */
fun frameClockOf(context: CoroutineContext): FrameWaiter = ud2.p(context)

/** withFrameNanos: waits for the next frame and returns what onFrame returns for its time. */
suspend fun FrameWaiter.awaitFrame(onFrame: bi1): Any? = a(onFrame)

/** Throws IllegalStateException with message. */
fun illegalStateError(message: String): Nothing = throw IllegalStateException(message)
