// Stand-in for Compose's AnimationSpec (androidx.compose.animation.core) under the name MotionSpec:
// how an animated value moves to its target. The UI stand-in draws no frames, so it only holds the
// spec's duration.
package unnamed

open class MotionSpec(@JvmField val durationMillis: Int = 300)
