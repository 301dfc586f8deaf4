/*
 * Each emitted value is cast to the type its kind expects. Most kinds then replace one field of
 * the owner's uiState with a copy, so each update is a single assignment. Kind 1 goes through
 * loadAfterDelay, which also sets startupStatus. The last branch compares the player state with
 * the owner's playerState and may cancel sourceJob and reset the source to None.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

// Collects the view model's flows; `kind` selects which flow's values are handled.
class StateUpdateAction(val owner: LiveTvViewModel, val kind: Int) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val it = value as ErrorSheet?
                if (it?.isEpisode == true) {
                    owner.onTimelineChanged()
                }
            }
            1 -> loadAfterDelay(value as List<EpgProgram>)
            2 -> {
                val settings = value as AppSettings
                val state = owner.uiState
                state.value = state.value.copy(appSettings = settings)
            }
            3 -> {
                val extras = value as Map<*, *>
                val state = owner.uiState
                state.value = state.value.copy(extras = extras)
            }
            4 -> {
                val list = value as List<ErrorMessage>
                val state = owner.uiState
                val currentId = state.value.channel?.id
                val current = state.value
                // Prefer the entry of the current channel, else the first one.
                val episode = list.firstOrNull { currentId != null && it.channelId == currentId }
                // With currentId 7 and entries for channels 3 and 7, the channel-7 entry is
                // chosen. With no current channel or no match, the first entry is used, or null if
                // the list is empty.
                state.value = current.copy(selection = episode ?: list.firstOrNull())
            }
            5 -> {
                val list = value as List<*>
                val state = owner.uiState
                state.value = state.value.copy(items = list)
            }
            6 -> {
                val playerState = value as PlayerState
                val state = owner.uiState
                // The pending item is cleared only once the player reports media info; otherwise
                // state is left alone.
                if (playerState.mediaInfo != null && state.value.pendingItem != null) {
                    state.value = state.value.copy(pendingItem = null)
                }
            }
            else -> {
                val playerState = value as PlayerState
                val sourceState = owner.playerState
                val currentState = sourceState.value
                if (currentState is ActiveSource) {
                    // next stays None unless a branch keeps currentState, so the source is reset
                    // by default.
                    var next: SourceState = SourceState.None
                    // On an error or a live stream, the source is kept only when its id differs
                    // from the playing media's origin id; a matching id resets it to None. In any
                    // other player state, the source is kept.
                    if (playerState.error != null) {
                        if (currentState.id != playerState.mediaInfo?.origin?.id) {
                            next = currentState
                        }
                    } else if (playerState.isLive()) {
                        if (currentState.id != playerState.mediaInfo?.origin?.id) {
                            next = currentState
                        }
                    } else {
                        next = currentState
                    }
                    // This is an identity check, so only a switch to None cancels the job and
                    // publishes the new state.
                    if (next !== currentState) {
                        owner.sourceJob?.cancel()
                        sourceState.value = next
                    }
                }
            }
        }
    }

    suspend fun loadAfterDelay(schedule: List<EpgProgram>) {
        val state = owner.uiState
        // streamInfo is cleared before the lookup below, whatever its outcome.
        state.value = state.value.copy(episodes = schedule, streamInfo = null)
        val currentChannel = state.value.channel
        val currentState = currentChannel?.id
        if (currentState == null) {
            // Without a current channel there is nothing to resolve, so startupStatus is cleared.
            owner.startupStatus = null
            return
        }
        // The channel id is kept only when no stream info came back for it.
        owner.startupStatus = if (owner.mediaSource.resolveStreamInfo(currentState) == null) currentState else null
    }
}
