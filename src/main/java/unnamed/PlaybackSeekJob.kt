package unnamed

/**
 * Snap step of a seekable state. Kind 0 runs the snap through the exclusive runner,
 * any other kind performs the snap itself.
 */
class PlaybackSeekJob(
    private val classIndex: Int,
    private val playback: bj4,
    private val target: Any,
    private val controller: cd5,
) {
    /**
     * Kind 0 runs kind 1 under the state's mutex; the other branch does the steps inline.
     */
    suspend operator fun invoke() {
        when (classIndex) {
            0 -> playback.mutate { PlaybackSeekJob(1, playback, target, controller)() }

            else -> {
                playback.D()
                val currentEntry = playback.b
                playback.m = Long.MIN_VALUE
                playback.J(0.0f)
                // Marker fraction: -4 snaps to the current state, -5 to the target, -3 to a new state
                val seekTarget =
                    when {
                        target == playback.c.value -> -4.0f
                        // The current-state test comes first, so a target matching both picks -4.
                        // currentEntry.value is still the old value here because it is overwritten
                        // only further down.
                        target == currentEntry.value -> -5.0f
                        else -> -3.0f
                    }
                controller.q(target)
                controller.n(0L)
                currentEntry.value = target
                playback.J(0.0f)
                playback.x(target)
                controller.j(seekTarget)
                // Only the new-state marker calls M; snapping to the current or the target state
                // skips it.
                if (seekTarget == -3.0f) {
                    playback.M()
                }
                controller.i()
            }
        }
    }
}
