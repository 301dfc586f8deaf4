/*
 * Looks up a channel's row index in the guide dataset for one selection and, if the guide still
 * matches the request, stores it as the paging target in the view model's UI state. It runs as a
 * suspend lambda over a coroutine scope. Telemetry is recorded before and after the repository
 * lookup. The UI state and dataset key are read again after the lookup, since they may change
 * while it suspends. On a mismatch the result is dropped and a stale-result event is logged
 * instead.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * channelSelection is only passed through as the last argument of every telemetry call; generation
 * is the dataset key captured at request time and compared with the live one after the lookup.
 */
class ChannelSelectionLookup(
    val channelSelection: Int,
    val channelId: Long,
    val selection: GuideSelection,
    val scope: LiveTvViewModel,
    val generation: GuideDatasetKey,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val timelineState = scope.uiState
        GuideTelemetryLog.recordIfAbsent(
            "TARGET_INDEX_LOOKUP_START",
            "channelId=$channelId selection=$selection",
            channelSelection,
        )
        // A null result means the channel was not found; it becomes "not-found" in the logs and a
        // null paging target below.
        val targetIndex = scope.channelRepository.countItems(selection, channelId)
        val status = targetIndex?.toString() ?: "not-found"
        GuideTelemetryLog.recordIfAbsent(
            "TARGET_INDEX_LOOKUP_END",
            "channelId=$channelId index=$status selection=$selection",
            channelSelection,
        )
        GuideTelemetryLog.recordIfAbsent(
            "TARGET_ROOM_FALLBACK_END",
            "channelId=$channelId index=$status selection=$selection",
            channelSelection,
        )
        val current = timelineState.value
        val currentGeneration = scope.selectionState.value.datasetKey
        // The result only applies if the guide still shows the same channel and selection.
        val active = current.expansionState != ExpansionState.CLOSED &&
            current.selection == selection &&
            current.activeChannel?.channelId == channelId &&
            currentGeneration == generation
        if (active) {
            // For example, index 42 gives GuidePagingTarget(selection, channelId, 42, ROOM), while
            // a null index clears any earlier target.
            timelineState.value = current.copy(
                pagingTarget = targetIndex?.let {
                    GuidePagingTarget(
                        selection,
                        channelId,
                        it,
                        ZapOrder.ROOM,
                    )
                },
            )
            GuideTelemetryLog.recordIfAbsent(
                "TARGET_DATASET_INDEX",
                "channelId=$channelId index=$status selection=$selection source=room",
                channelSelection,
            )
        } else {
            // Logs both the result's and the current dataset keys so a dropped result can be
            // matched to the dataset it came from.
            GuideTelemetryLog.recordEvent(
                "STALE_ASYNC_RESULT_DROPPED",
                "resultSelection=${generation.selection} " +
                    "resultGeneration=${generation.generation} " +
                    "currentSelection=${currentGeneration.selection} " +
                    "currentGeneration=${currentGeneration.generation} source=targetIndex",
                channelSelection,
            )
        }
    }
}
