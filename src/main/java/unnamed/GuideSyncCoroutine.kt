/*
 * Holds coroutine bodies for the live TV and channel screens. syncAllFlows collects one of several
 * flows into a shared channel, reorderChannelsForGroup loads a group's channels for reordering,
 * and the remaining functions move one item within a list and save the new order. Every
 * syncAllFlows caller shares a pending counter, so the shared channel closes once, after the last
 * flow ends. The reorder path runs from GuideSyncCoroutine.invoke to loadChannelGroupItems. That
 * function uses reorderIds to compute the new id order, then writes it to the store that matches
 * the action's type.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Collects the flow at index into shared through IndexedCollector. pending must start at the
 * number of concurrent callers, because the finally block closes shared when the count reaches
 * zero, even after a failure or cancellation.
 */
suspend fun syncAllFlows(items: Array<Flow3>, index: Int, pending: AtomicInteger, shared: kotlinx.coroutines.channels.SendChannel<Any?>) {
    try {
        items[index].collect(IndexedCollector(shared, index, 0))
    } finally {
        // The last finished flow closes the shared target
        if (pending.decrementAndGet() == 0) shared.close(null)
    }
}

suspend fun reorderChannelsForGroup(generation: Channel, index: Int, step: LiveTvViewModel) {
    val explicitGroup = step.guideState.value.snapshot.selection
    // An explicit group or channel-list selection is used as it is; otherwise the channel's saved
    // groupId is looked up in the repository.
    val saved = if (explicitGroup is GroupSelection || explicitGroup is ChannelListSelection) {
        null
    } else {
        step.repository.getChannel(generation.id)?.groupId
    }
    val state = step.uiState
    // Only continue while this channel is still the one being reordered
    if (state.value.reorderChannelId != generation.id) return
    val groups = state.value.groups
    // The saved group is used only if it is still among the loaded groups; otherwise group stays
    // null and the user is asked to pick one.
    val group = if (explicitGroup !is GroupSelection && explicitGroup !is ChannelListSelection) {
        if (saved != null && groups.any { it.id == saved }) GroupSelection(saved) else null
    } else {
        explicitGroup
    }
    if (group == null) {
        state.value = state.value.copy(reorderTarget = null, statusMessage = "Pick a group to reorder its channels")
        return
    }
    // A new selection is made only when the group came from the saved groupId rather than from the
    // current selection.
    if (group != explicitGroup) step.select(group)
    // Loads at most 2000 channels of the group; an empty result leaves reorderChannels unchanged.
    val n = step.repository.getChannels(group, 2000)
    if (n.isNotEmpty()) {
        val currentId = step.uiState.value.reorderChannelId
        // Checked again because reorderChannelId may have changed during the suspending
        // getChannels call; a non-zero index also moves focus to that position.
        if (currentId != null && currentId == generation.id) {
            step.uiState.value = step.uiState.value.copy(reorderChannels = n)
            if (index != 0) step.focusChannel(index)
        }
    }
}

/**
 * Moves the selected item id places (-1 up, +1 down) in its list. When reorderIds returns null,
 * nothing is written.
 */
suspend fun loadChannelGroupItems(selection: MovieAction, items: ChannelUiState, id: Int, handler: ChannelViewModel) {
    val orderStore = handler.dispatcherProvider
    // Only these four action types are handled, and any other MovieAction does nothing. Channel
    // moves update the in-memory list and save under the favourites list; programme moves go to
    // the clock's dao; movie and series orders go to dispatcherProvider under VOD and EPISODE.
    when {
        selection is ChannelSelectAction -> {
            val ids = items.channels.map { it.id }
            val reordered = reorderIds(ids, selection.channel.id, id)
            if (reordered != null) {
                // mapNotNull rebuilds the list in the new id order and skips any id that is no
                // longer in state.
                handler.edit { state ->
                    state.copy(channels = reordered.mapNotNull { channelId -> state.channels.firstOrNull { it.id == channelId } })
                }
                handler.repository.saveChannelOrder(ChannelListSelection(ChannelListKind.FAVOURITES), reordered)
            }
        }
        selection is PendingProgramAction -> {
            val ids = items.programmes.map { it.program.id }
            val reordered = reorderIds(ids, selection.row.program.id, id)
            if (reordered != null) {
                val local = handler.clock.dao
                local.processIndexed(ArrayList<Any>(reordered))
            }
        }
        selection is MyListMovie -> {
            val ids = items.movies.map { it.id }
            val reordered = reorderIds(ids, selection.movie.id, id)
            if (reordered != null) {
                orderStore.saveOrder(ContentType.VOD, reordered)
            }
        }
        selection is MyListSeries -> {
            val ids = items.series.map { it.id }
            val reordered = reorderIds(ids, selection.series.id, id)
            if (reordered != null) {
                orderStore.saveOrder(ContentType.EPISODE, reordered)
            }
        }
    }
}

/** ids with selectedId moved step places; null when selectedId is not in ids or would leave the list. */
fun reorderIds(ids: List<Long>, selectedId: Long, step: Int): List<Long>? {
    val from = ids.indexOf(selectedId)
    val to = from + step
    // A step of 0 also returns null, so callers skip writing an unchanged order.
    if (from < 0 || step == 0 || to < 0 || to >= ids.size) return null
    val reordered = ids.toMutableList()
    // Example: for ids [10,20,30], selectedId 30 and step -1, from is 2 and to is 1; removing 30
    // gives [10,20], and inserting it at 1 gives [10,30,20].
    reordered.add(to, reordered.removeAt(from))
    return reordered
}

/** MovieActionLauncher's block: loadChannelGroupItems(selection, items, step, viewModel). */
class GuideSyncCoroutine(
    private val selection: MovieAction,
    private val items: ChannelUiState,
    private val step: Int,
    private val viewModel: ChannelViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Continuation<Any?>, Any?> {
    /**
     * Starts loadChannelGroupItems on the given continuation without interception, and returns its
     * result, or COROUTINE_SUSPENDED if it suspends.
     */
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        suspend { loadChannelGroupItems(selection, items, step, viewModel) }.startCoroutineUninterceptedOrReturn(continuation)
}
