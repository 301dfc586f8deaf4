/*
 * Wraps data-store reads and writes and a paging load with bookkeeping. updateIntState copies the
 * stored value and its version into two holders, and writes the held value back when the stored
 * data is corrupt. updateDataStore runs a transform on the current state, rejects in-place
 * mutation and writes only a changed result. LoadParams.invoke records telemetry under a shared
 * lock, then delegates to the paging source and logs the outcome even if the load throws.
 */
package unnamed

import java.io.FileNotFoundException
import java.io.FileOutputStream

private suspend fun DataStoreOwner.updateIntState(
    selection: SelectionState,
    buffer: BufferState
) {
    try {
        // If this read throws, the version below is never read and the catch branch sets it
        // instead.
        selection.value = storage.value.read(ReadBlock(3, null))
        buffer.value = versionCounter().currentVersion()
    } catch (e: androidx.datastore.core.CorruptionException) {
        // Unreadable data: write the held value back and keep the version it returns
        buffer.value = writeData(selection.value, true)
    }
}

internal suspend fun DataStoreOwner.updateDataStore(
    context: kotlin.coroutines.CoroutineContext,
    function: suspend (Any?) -> Any?
): Any? {
    // The state is captured before the transform runs, so the comparison and the hash check below
    // both use this pre-transform snapshot.
    val currentData = readState(true)
    val newData = kotlinx.coroutines.withContext(
        context,
        DataStoreTransform(
            function,
            currentData,
            null,
            29
        )
    )
    // A hash that differs from the stored one means the data was changed in place
    val previousHashCode = currentData.mutableState?.hashCode() ?: 0

    // Checked before any write, so a mutated state throws and nothing is stored.
    if(previousHashCode != currentData.previousHashCode){
        throw IllegalStateException("Data in DataStore was mutated but DataStore is only compatible with Immutable types.")
    }

    // A result equal to the current state skips the write but is still returned.
    if (currentData.mutableState != newData) {
        writeData(newData, true)
    }

    return  newData
}

internal suspend fun FileWriteRequest.writeFileContents(
    data: Any?
){
    return try{
        FileOutputStream(file).use {
            stream ->
            serializer.writeTo(data, WrappedOutputStream(stream))
            // Makes sure the bytes reach the device before the stream is closed
            stream.fd.sync()
        }
    }
    catch(onItem: FileNotFoundException){
        // Only a missing file is rethrown with the parent directory attached; other IO errors pass
        // through unchanged.
        throw FileErrors.withParentInfo(
            file.parent,
            onItem
        )
    }
}

internal suspend fun LoadParams.invoke(
    holder: PagingSourceLoader,
    owner: androidx.paging.PagingSource.LoadParams<Int>
): androidx.paging.PagingSource.LoadResult<Int, Any> {
    // loadType here is the receiver's property, not the local declared further down.
    if (GuideTelemetryLog.startElapsedTime != 0L && generation == GuideTelemetryLog.currentGeneration) {
        val sessionMatched = synchronized(GuideTelemetryLog.stateLock) {
            val currentSession =
                    GuideTelemetryLog.activeGuideSession

            if (currentSession != null &&
                                currentSession.generation == generation
            ) {
                val id = loadId

                currentSession.trackedEntries[id] = TrackedEntry(this)

                if (loadType == "REFRESH" &&
                           targetChannelId != null) {
                    // The first refresh id is set once per session, while the last one moves with
                    // every refresh.
                    if(currentSession.firstRefreshId == null){
                        currentSession.firstRefreshId = id
                    }
                    currentSession.lastRefreshId = id
                }
                // Keeps at most 12 entries, sparing the first and the last refresh
                while (currentSession.trackedEntries.size > 12) {
                    // Example: with 13 entries, the first key in iteration order that is neither
                    // refresh id is removed, leaving 12; if every key is protected, the last key
                    // goes instead.
                    val list = currentSession.trackedEntries.keys
                        .filter { it != currentSession.firstRefreshId && 
                            it != currentSession.lastRefreshId
                        }
                    currentSession.trackedEntries.remove(list.firstOrNull() ?: currentSession.trackedEntries.keys.last())
                }
                true
            } else {
                false
            }
        }
        if (sessionMatched && loadType == "REFRESH") {
            GuideTelemetryLog.recordLoadEvent(
                this,
                "TARGET_REFRESH_START",""
            )
        }
    }
    val sourceInstanceId = holder.sourceInstanceId
    val selectionKey = holder.selection
    // This local only feeds the start log; the finally block reads this.loadType explicitly.
    val loadType = when (owner) {

        is androidx.paging.PagingSource.LoadParams.Refresh -> "REFRESH"
        is androidx.paging.PagingSource.LoadParams.Append -> "APPEND"
        is androidx.paging.PagingSource.LoadParams.Prepend -> "PREPEND"
    }
    val edgeValue = owner.key
    val transformedScope = owner.loadSize
    GuideTelemetryLog.logEvent("PAGING_LOAD_START", "sourceInstanceId=$sourceInstanceId selection=$selectionKey loadType=$loadType key=$edgeValue size=$transformedScope")
    // Kept if load throws or is cancelled, so the end log still records an outcome.
    var details = "result=cancelled-or-threw"

    try {
        val loadResult = holder.source.load(owner)
        details = PagingSourceLoader.summarize(loadResult)
        return loadResult
    }
    finally {
        if(this.loadType == "REFRESH"){
            GuideTelemetryLog.recordLoadEvent(
                this,
                "PAGING_REFRESH_RETURNED",
                details
            )
        }
        GuideTelemetryLog.logEvent("PAGING_LOAD_END", "sourceInstanceId=${holder.sourceInstanceId} selection=${holder.selection} $details")
    }
}
