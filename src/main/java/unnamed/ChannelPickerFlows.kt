@file:OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)

package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow

/** The most channels a picker list shows (as the content search's channel section). */
const val PICKER_LIST_LIMIT = 200

/** The live groups the multi-view's channel picker offers (PlayerViewModel.categories). */
fun pickerCategories(categories: CategoryRepository): Flow<List<ChannelItem>> =
    CategoryListFlow(categories.observeCategories(MediaType.LIVE), 0)

/**
 * The channels the picker lists for its tab (PlayerViewModel.paging): every channel, the
 * favourites, the recently watched, or the channels of the group opened on the groups tab (none
 * until one is opened; the search tab lists its results instead).
 */
fun pickerChannels(streams: StreamRepository, tab: Flow<*>, group: Flow<*>): Flow<List<Channel>> =
    combine(tab, group) { t, g -> Pair(t, g) }.flatMapLatest { (t, g) ->
        flow {
            val selection: GuideSelection? = when (t) {
                PickerTab.FAVOURITES -> ChannelListSelection(ChannelListKind.FAVOURITES)
                PickerTab.RECENT -> ChannelListSelection(ChannelListKind.HISTORY)
                PickerTab.GROUPS -> (g as ChannelItem?)?.let { GroupSelection(it.id) }
                PickerTab.SEARCH -> null
                else -> ChannelListSelection(ChannelListKind.ALL)
            }
            emit(if (selection == null) emptyList() else streams.getChannels(selection, PICKER_LIST_LIMIT))
        }
    }

/** The channels whose name holds the search text (two characters at least; PlayerViewModel.results). */
fun pickerResults(streams: StreamRepository, query: Flow<*>): Flow<List<Channel>> =
    query.flatMapLatest { q ->
        flow {
            val text = (q as String?)?.trim().orEmpty()
            emit(if (text.length < 2) emptyList<Channel>() else streams.searchChannels(text, PICKER_LIST_LIMIT))
        }
    }
