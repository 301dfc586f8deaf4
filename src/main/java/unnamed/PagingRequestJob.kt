package unnamed

import androidx.paging.PagingData

/**
 * Runs on each page set the live guide's channel list emits for request (ActionDispatcher's paging
 * mode): it logs the emission and marks the dataset as awaiting its presentation (TaggedCoroutine
 * tag 4 acknowledges it). kind 11 is the only kind.
 */
class PagingRequestJob(
    val owner: LiveTvViewModel,
    val request: PagingRequest,
    completion: kotlin.coroutines.Continuation<*>?,
    val kind: Int,
) : suspend (PagingData<Channel>) -> Unit {
    override suspend fun invoke(pages: PagingData<Channel>) {
        GuideTelemetryLog.recordEvent(
            "PAGING_DATA_EMITTED",
            "selection=" + request.key.selection + " generation=" + request.key.generation + " targetIndex=" + request.targetIndex,
            GuideTelemetryLog.currentGeneration,
        )
        owner.awaitingPresentation.value = request.key
    }
}
