// Stand-ins for Compose animation's run internals that Animatable.runAnimation (SessionRunner) names:
// Animatable's AnimationState (AnimValueState), the AnimationState of one run (ScheduleRepository),
// the Animation run (TransitionRequest), AnimationState.animate (runFrames), AnimationEndReason
// (Termination) and AnimationResult (AnimationOutcome). Nothing is drawn in the UI stand-in, so a
// run ends at its target in one frame.
package unnamed

/** Animatable's AnimationState: its converter, value (a state), velocity vector, last frame time, running flag. */
class AnimValueState(@JvmField val spec: Any?, @JvmField val valueState: MutableValue) {
    @JvmField var vector: AnimVector? = null
    @JvmField var lastFrameTime: Long = Long.MIN_VALUE
    @JvmField var isRunning: Boolean = false
}

/** The AnimationState of one run: converter, value, velocity vector, last frame time, finished time, running flag. */
class ScheduleRepository(
    @JvmField val spec: Any?,
    @JvmField var value: Any?,
    @JvmField var vector: AnimVector?,
    @JvmField var lastFrameTime: Long,
    @JvmField var finishedTime: Long,
    @JvmField var isRunning: Boolean,
)

/** Compose's Animation: the value it ends at. */
interface TransitionRequest {
    val targetValue: Any?
}

/** Compose's AnimationEndReason. */
enum class Termination { BoundReached, Finished }

/** Compose's AnimationResult (kind 1): the end state and why the run ended. */
class AnimationOutcome(@JvmField val kind: Int, @JvmField val endState: ScheduleRepository, @JvmField val endReason: Termination)

/**
 * AnimationState.animate(animation, startTimeNanos, block): the run's frames. Nothing is drawn here,
 * so there is one frame, at the animation's target, which block sees.
 */
fun runFrames(state: ScheduleRepository, animation: TransitionRequest, startTimeNanos: Long, block: Callback2) {
    state.value = animation.targetValue
    state.lastFrameTime = startTimeNanos
    state.finishedTime = startTimeNanos
    state.isRunning = false
    block.invoke(state)
}
