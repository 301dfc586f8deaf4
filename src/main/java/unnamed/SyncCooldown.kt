/*
 * Gates opening channels behind the parental PIN with a timed cooldown. Requests needing the PIN
 * wait in pendingRequest, exposed read-only as pendingState; cancelIfMatching checks an entered
 * PIN and either runs a waiting non-forced request or starts the cooldown, which runs whatever
 * request waits. While cooldownUntil lies ahead, runIfDue opens locked channels without asking.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first

class SyncCooldown(private val repository: PreferenceStore) {
    @Volatile private var cooldownUntil = 0L
    private val pendingRequest = kotlinx.coroutines.flow.MutableStateFlow<OnCall?>(null)
    val pendingState = pendingRequest.asStateFlow()

    suspend fun scheduleTimer(channelId: Long, onAllowed: Action) {
        if (repository.preferences.first().hasParentalPin()) {
            pendingRequest.value = OnCall(channelId, onAllowed, force = false)
        } else {
            onAllowed.invoke()
        }
    }

    fun startCooldown(minutes: Int) {
        // Example: 0 minutes becomes 1, so the cooldown ends 60,000 ms from now.
        val cooldownMinutes = if (minutes < 1) 1 else minutes
        cooldownUntil = System.currentTimeMillis() + cooldownMinutes * 60_000L
        val forced = pendingRequest.value
        pendingRequest.value = null
        forced?.action?.invoke()
    }

    /** Ends the cooldown and drops a waiting request: locked channels ask for the PIN again ("Lock now"). */
    fun lock() {
        cooldownUntil = 0L
        pendingRequest.value = null
    }

    fun runIfDue(channel: Channel, onAllowed: Action) {
        if (!channel.isLocked && !channel.isAdult) {
            onAllowed.invoke()
            return
        }
        val channelId = channel.id
        // While the cooldown lasts, locked channels open without asking again
        if (System.currentTimeMillis() < cooldownUntil) {
            onAllowed.invoke()
        } else {
            pendingRequest.value = OnCall(channelId, onAllowed, force = true)
        }
    }

    suspend fun cancelIfMatching(pin: String): Boolean {
        val settings = repository.preferences.first()
        if (!settings.hasParentalPin()) {
            startCooldown(settings.pinCooldownMinutes)
            return true
        }
        // A wrong PIN returns false and leaves the request waiting.
        if (PinHasher.hash(pin) != settings.parentalPinHash) return false
        val requester = pendingRequest.value
        // A non-forced request runs without starting a cooldown; a forced one, or none, starts it.
        return if (requester != null && !requester.force) {
            pendingRequest.value = null
            requester.action.invoke()
            true
        } else {
            startCooldown(settings.pinCooldownMinutes)
            true
        }
    }
}
