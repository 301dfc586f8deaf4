// Stand-in for Compose animation's SeekableTransitionState (androidx.compose.animation.core) under
// the shrunk name bj4: its current state (c), target state (b), last frame time (m), seek fraction
// (J), the mutex its seeks and snaps run under (mutate), endAllAnimations (D), setting the current
// state (x) and the wait for a composition after a target change (M). The stand-in UI runs no
// transition animations and recomposes at once, so D has nothing to end and M nothing to wait for.
// transition is the Transition it drives; B (transitionRemoved) lets it go.
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class bj4(initialState: Any?) {

    /** A state value holder. */
    class Entry(@JvmField var value: Any?)

    /** The current state. */
    @JvmField val c = Entry(initialState)

    /** The target state. */
    @JvmField val b = Entry(initialState)

    /** The frame time of the last seek animation frame (Long.MIN_VALUE: none). */
    @JvmField var m: Long = Long.MIN_VALUE

    /** The seek fraction between the current and the target state. */
    @JvmField var fraction: Float = 0f

    private val mutex = Mutex()

    /** The Transition this state drives, or null. */
    @JvmField var transition: cd5? = null

    /** transitionRemoved: the transition is gone. */
    fun B() {
        transition = null
    }

    /** MutatorMutex.mutate: runs block alone among this state's seeks and snaps. */
    suspend fun mutate(block: suspend () -> Unit) {
        mutex.withLock { block() }
    }

    /** endAllAnimations: no seek animation runs in the stand-in. */
    fun D() {
    }

    /** Sets the seek fraction. */
    fun J(value: Float) {
        fraction = value
    }

    /** Sets the current state. */
    fun x(state: Any?) {
        c.value = state
    }

    /** waitForCompositionAfterTargetStateChange: the stand-in recomposes at once. */
    suspend fun M() {
    }
}
