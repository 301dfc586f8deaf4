/*
 * Waits for a timeout read from the owner's view configuration, then runs the owner's optional
 * long-press action. For kind 0 or kind 1 it then finishes the primary or secondary press: it
 * plays a haptic when the owner has haptics enabled, marks the press handled, cancels its job and
 * clears both the job and press fields.
 */
package unnamed

import kotlinx.coroutines.delay

class ShutdownCoroutine(
    @JvmField val owner: EpisodeRepositoryOwner,
    @JvmField val kind: Int,
) {
    suspend fun run() {
        val target = owner
        val timeout = (ErrorPanel.read(target, CompositionLocals.viewConfig) as AxisLength).timeoutMillis()
        delay(timeout)
        finish(target)
    }

    private fun finish(target: EpisodeRepositoryOwner) {
        target.longPressAction?.invoke()
        // Any kind other than 0 and 1 only runs the long-press action.
        when (kind) {
            0 -> {
                if (target.hapticsEnabled) {
                    (ErrorPanel.read(target, CompositionLocals.haptics) as HapticPlayer).perform(0)
                }
                target.primaryHandled = true
                target.primaryJob?.cancel(null)
                target.primaryJob = null
                target.primaryPress = null
            }
            1 -> {
                if (target.hapticsEnabled) {
                    (ErrorPanel.read(target, CompositionLocals.haptics) as HapticPlayer).perform(0)
                }
                target.secondaryHandled = true
                target.secondaryJob?.cancel(null)
                target.secondaryJob = null
                target.secondaryPress = null
            }
        }
    }
}
