/*
 * Runs one animation session: it converts input into the session vector and sets the target and
 * running flag. It then copies the current value, vector, frame time and running flag into a
 * ScheduleRepository and drives frames through runFrames. Cancellation still calls
 * session.finish() before being rethrown.
 */
package unnamed

import java.util.concurrent.CancellationException

internal suspend fun SessionRunner(
    session: OverlayState,
    input: Any?,
    request: TransitionRequest,
    winnerSlot: Long,
): AnimationOutcome {
    try {
        session.state.vector = (session.converter.toVector as (Any?) -> Any?)(input) as AnimVector
        val source = request.targetValue
        session.targetState.setValue(source)
        session.runningState.setValue(true)
        val ch = session.state
        val consumed = ch.valueState.getValue()
        val seed = FlowAwaiter.copyVector(ch.vector)
        val trigger = ch.lastFrameTime
        val scopeToken = ch.isRunning
        val st = ScheduleRepository(ch.spec, consumed, seed, trigger, Long.MIN_VALUE, scopeToken)
        val sink = BooleanHolder()
        val perRow = SlotSpec(session, st, sink, 1)
        runFrames(
            st,
            request,
            winnerSlot,
            perRow,
        )
        // BoundReached is returned only when the sink holder ended true.
        val termination = if (sink.value) Termination.BoundReached else Termination.Finished
        session.finish()
        return AnimationOutcome(1, st, termination)
    } catch (e: CancellationException) {
        session.finish()
        throw e
    }
}
