/*
 * Runs one of four UI actions chosen by kind, with p and q cast to the types that kind needs and z
 * as its flag. The actions are scrolling to an index, updating a group of categories, setting one
 * category's hidden flag, and selecting or deselecting a playlist. The two-argument invoke lets
 * the object be started as a coroutine body, and the suspend invoke does the work.
 */
package unnamed

import com.zensanor.player.data.local.ZensaNorDatabase

import java.text.DateFormat
import java.util.Date
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class SwitchLimitLambda(
    val p: Any?,
    val q: Any?,
    val z: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int,
) : Function2<Any?, Continuation<Any?>, Any?> {
    /**
     * The scope argument is ignored; the call returns either the result or the suspension marker
     * from startCoroutineUninterceptedOrReturn.
     */
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(continuation)

    suspend operator fun invoke() {
        when (kind) {
            0 -> {
                if (z) {
                    // Nothing scrolls when z is false or p is null.
                    val index = p as Int?
                    if (index != null) {
                        (q as ScopeState).scrollTo(index)
                    }
                }
            }
            1 -> {
                val state = p as CategoryListState
                val viewModel = q as CategoryViewModel
                val repository = viewModel.repository
                // With a search query only the listed categories change; otherwise the whole media type does.
                if (!state.query.isBlank()) {
                    val insetBottom = state.categories.map { it.id }
                    val dao = repository.database.categoryDao()
                    // The transaction runs on the DAO's own database and uses only the ids of the
                    // listed categories.
                    DbCalls.performInTransaction<Any?>(IgnoreSetFactory(dao, insetBottom, z, null), dao.database)
                } else {
                    val database: ZensaNorDatabase = repository.database
                    val update = ItemVisibilityUpdater(
                        repository,
                        viewModel.playlistId,
                        state.section.mediaType,
                        z
                    )
                    DbCalls.performInTransaction<Any?>(TransactionBlock(1, null, update, database), database)
                }
            }
            2 -> (p as CategoryViewModel).setHidden(q as CategoryEntity, z)
            else -> {
                val playlistId = (q as Device).id
                val viewModel = p as PlaylistsViewModel
                // Turning a playlist off does not go through the switch limiter.
                if (!z) {
                    viewModel.playlistRepository.select(playlistId, false)
                } else {
                    val result = viewModel.switchLimiter.trySwitch(playlistId)
                    if (result is SwitchNotice) {
                        // nextSwitchAt is read as epoch milliseconds and shown as a short local
                        // time; other trySwitch results produce no message.
                        val formattedTime = DateFormat.getTimeInstance(DateFormat.SHORT).format(
                            Date(
                                result.nextSwitchAt
                            )
                        )
                        val uiState = viewModel.uiState
                        uiState.updateState(
                            null,
                            uiState.value.copy(
                                messages = listOf("Vistaplay Free plays one playlist and can switch once a day. Next switch after $formattedTime, or get Max for all of them.")
                            )
                        )
                    }
                }
            }
        }
    }
}
