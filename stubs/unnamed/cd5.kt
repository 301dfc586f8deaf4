// Stand-in for Compose animation's Transition (androidx.compose.animation.core) under the shrunk
// name cd5, as a seekable state drives it: its target state (q = updateTarget), play time (n), the
// fraction its animations reset to (j = resetAnimationFraction) and the end of a transition (i =
// onTransitionEnd, which makes the target the current state), and its seekable state (a).
package unnamed

class cd5(@JvmField val a: bj4) {

    @JvmField var currentState: Any? = a.c.value

    @JvmField var targetState: Any? = a.b.value

    init {
        a.transition = this
    }

    @JvmField var playTimeNanos: Long = 0L

    @JvmField var resetFraction: Float = 0f

    @JvmField var isRunning: Boolean = false

    /** updateTarget */
    fun q(target: Any?) {
        targetState = target
        isRunning = currentState != target
    }

    /** Sets the play time. */
    fun n(nanos: Long) {
        playTimeNanos = nanos
    }

    /** resetAnimationFraction */
    fun j(fraction: Float) {
        resetFraction = fraction
    }

    /** onTransitionEnd */
    fun i() {
        currentState = targetState
        isRunning = false
        playTimeNanos = 0L
    }
}
