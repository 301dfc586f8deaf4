package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Each flow is collected with its own index. The counter is decremented in finally, so a failed or
 * cancelled flow also counts as finished. pending must start at the number of flows, or shared is
 * never closed.
 */
suspend fun syncAllFlows(items: Array<Flow3>, index: Int, pending: AtomicInteger, shared: DataLoader) {
    try {
        items[index].collect(IndexedCollector(shared, index, 0))
    } finally {
        // The last finished flow closes the shared target
        if (pending.decrementAndGet() == 0) shared.close(null)
    }
}

suspend fun reorderChannelsForGroup(generation: Channel, index: Int, step: LiveTvViewModel) {
    val explicitGroup = step.guideState.value.snapshot.selection
    // An explicit group or list selection wins. Otherwise the channel's saved group is looked up.
    val saved = if (explicitGroup is GroupSelection || explicitGroup is ChannelListSelection) {
        null
    } else {
        step.repository.getChannel(generation.id)?.groupId
    }
    val state = step.uiState
    // Only continue while this channel is still the one being reordered
    if (state.value.reorderChannelId != generation.id) return
    val groups = state.value.groups
    val group = if (explicitGroup !is GroupSelection && explicitGroup !is ChannelListSelection) {
        // The saved group is used only if it still exists among the loaded groups.
        if (saved != null && groups.any { it.id == saved }) GroupSelection(saved) else null
    } else {
        explicitGroup
    }
    if (group == null) {
        // With no usable group, the reorder target is cleared and the user is asked to choose one.
        state.value = state.value.copy(reorderTarget = null, statusMessage = "Pick a group to reorder its channels")
        return
    }
    // Select only when falling back to the saved group, so the explicit selection is not
    // re-applied.
    if (group != explicitGroup) step.select(group)
    val n = step.repository.getChannels(group, 2000)
    if (n.isNotEmpty()) {
        val currentId = step.uiState.value.reorderChannelId
        // Check again after the suspending load, since reordering may have moved to another
        // channel meanwhile.
        if (currentId != null && currentId == generation.id) {
            step.uiState.value = step.uiState.value.copy(reorderChannels = n)
            // Index 0 is left without an explicit focus call.
            if (index != 0) step.focusChannel(index)
        }
    }
}

/**
 * Moves the selected item to position id. When reorderIds returns null, nothing is written.
 */
suspend fun loadChannelGroupItems(selection: ReorderItem, items: ReorderState, id: Int, handler: ReorderViewModel) {
    val orderStore = handler.orderStore
    when {
        selection is ChannelReorder -> {
            val ids = items.channels.map { it.id }
            val reordered = reorderIds(ids, selection.channel.id, id)
            if (reordered != null) {
                // State is updated before persisting. Ids with no matching channel in state are
                // dropped.
                handler.state.update { state ->
                    state.copy(channels = reordered.mapNotNull { channelId -> state.channels.firstOrNull { it.id == channelId } })
                }
                handler.repository.saveChannelOrder(reordered)
            }
        }
        selection is ListEntryReorder -> {
            val ids = items.entries.map { it.item.id }
            val reordered = reorderIds(ids, selection.entry.item.id, id)
            if (reordered != null) {
                val local = handler.entryStore.local
                // The order is written on the local store's own context.
                withContext(local.context) { local.writeOrder(reordered) }
            }
        }
        selection is VodReorder -> {
            val ids = items.vodItems.map { it.id }
            val reordered = reorderIds(ids, selection.item.id, id)
            if (reordered != null) {
                orderStore.saveOrder(ContentType.VOD, reordered)
            }
        }
        selection is EpisodeReorder -> {
            val ids = items.episodes.map { it.id }
            val reordered = reorderIds(ids, selection.episode.id, id)
            if (reordered != null) {
                orderStore.saveOrder(ContentType.EPISODE, reordered)
            }
        }
    }
}
