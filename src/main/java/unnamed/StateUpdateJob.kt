package unnamed

class StateUpdateJob(
    private val owner: ParentalControl,
    private val mode: Int,
) {

    /**
     * Mode 0 and 1 pick the branches below; any other value collects the controller state.
     * Collecting branches suspend until their flow completes or the job is cancelled.
     */
    suspend fun run() {
        if (mode == 0) {
            kotlinx.coroutines.delay(2500L)
            // Only the last field changes, and the cast throws unless the current state is a
            // ParentalState.
            owner.state.value = ParentalState.copy(
                owner.state.value as ParentalState,
                null,
                null,
                null,
                null,
                27,
            )
            return
        }

        if (mode == 1) {
            val repository = owner.repository
            // Emits once every source has emitted, then again on each later emission from any
            // source.
            kotlinx.coroutines.flow.combine(
                repository.changes(),
                kotlinx.coroutines.flow.combine(
                    repository.settingsStore.state,
                    repository.profileStore.state,
                    ::Pair,
                ),
                owner.controller.events,
            ) { changes, stores, events ->
                Triple(changes, stores, events)
            }.collect(StateCollector(owner, 0))
            return
        }

        owner.controller.state.collect(StateCollector(owner, 1))
    }
}
