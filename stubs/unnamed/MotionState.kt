// Stand-in for Compose's AnimationState (androidx.compose.animation.core) under the name
// MotionState: the animated value, its velocity and whether an animation is running on it.
package unnamed

class MotionState(@JvmField var value: Any?) {
    @JvmField var velocity: Float = 0f
    @JvmField var isRunning: Boolean = false
}
