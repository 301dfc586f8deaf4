/*
 * Clears the view model's message after a 3.5-second delay when kind is 0; any other kind writes
 * preferences through SettingsTransform(17) instead.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedStateReset(
    private val owner: GridPlayerViewModel,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                delay(3500L)

                val state = owner.state
                state.value = state.value.copy(message = null)
            }

            else -> {
                val requestApiUri = owner.settings
                requestApiUri.writePreferences(SettingsTransform(17))
            }
        }
    }
}
