/*
 * Loads programme rows for a batch of channels and merges them into the view model's UI state. If
 * the guide snapshot has moved on from the one the request was made for, the rows are dropped
 * instead. Telemetry records either the dropped result, with both selections and generations, or
 * the counts that were written. The finally block clears activeGuideRequest only while it still
 * holds this request's trace context, so a newer request is left in place; it runs on return,
 * success and exception alike.
 */
package unnamed

suspend fun loadGuideRows(
    playbackEnabled: LiveTvViewModel, guideChannels: List<Channel>, currentToken: Long, previousTime: Long, continuation: GuideDatasetKey, liveUrl: GuideTraceContext?,
) {
    try {
        val groupId = playbackEnabled.guideSource.queryProgrammesForChannels(currentToken, previousTime, guideChannels)
        val channelGridStates = playbackEnabled.guideState.value.snapshot
        // Drop rows that were loaded for an older selection
        if (channelGridStates != continuation) {
            val level = GuideTelemetryLog.currentGeneration
            val resultSelection = continuation.selection
            val cacheFile = continuation.generation
            val currentSelection = channelGridStates.selection
            val boolean = channelGridStates.generation
            GuideTelemetryLog.recordEvent("STALE_ASYNC_RESULT_DROPPED", "resultSelection=" + resultSelection + " resultGeneration=" + cacheFile + " currentSelection=" + currentSelection + " currentGeneration=" + boolean + " source=guideRows", level)
            if (liveUrl != null) {
                GuideTelemetryLog.cancelGuideRows("selectionChanged", liveUrl.sessionId, liveUrl.requestId)
            }
            return
        }
        val iterator = groupId.iterator()
        // Counts programmes across all returned channels; the total is used only in the telemetry
        // message.
        var programmeCount = 0
        while (iterator.hasNext()) {
            programmeCount += iterator.next().programmes.size
        }
        val uiState = playbackEnabled.uiState
        val current: LiveTvUiState = uiState.value
        val existingRows = playbackEnabled.uiState.value.guideRows
        // If two results share a channel id, associateBy keeps the last one.
        val newRows = groupId.associateBy({ it.channel.id }, { it.programmes })
        // The right-hand map wins on duplicate keys, so channels in this batch get their rows
        // replaced, and other channels keep theirs.
        uiState.value = current.copy(guideRows = existingRows + newRows)
        if (liveUrl != null) {
            GuideTelemetryLog.recordGuideEvent(liveUrl.sessionId, liveUrl.requestId, "GUIDE_ROWS_STATE_WRITTEN", "channelCount=" + guideChannels.size + " programmeCount=" + programmeCount)
            GuideTelemetryLog.markRowSelected(liveUrl.sessionId, liveUrl.requestId)
        }
        playbackEnabled.onGuideRowsLoaded()
    } finally {
        if (playbackEnabled.activeGuideRequest == liveUrl) {
            playbackEnabled.activeGuideRequest = null
        }
    }
}
